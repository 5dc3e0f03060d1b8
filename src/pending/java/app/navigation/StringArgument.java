package app.navigation;

import base.LambdaBase;
import core.Unit;
import functions.ProcessingDelegate;
import navigation.NavArgumentBuilder;
import navigation.NavType;
import util.Common;

/**
 * Declares a navigation argument as a non-null string type.
 */
public final class StringArgument extends LambdaBase implements ProcessingDelegate {

    public static final StringArgument instance = new StringArgument();

    public StringArgument() {
        super(1);
    }

    @Override
    public final Object process(Object receiver) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder)receiver;
        Common.checkNotNullParameter("$this$navArgument", navArgumentBuilder);
        // A non-null type means the route fails to match when the argument is missing.
        navArgumentBuilder.setType(NavType.StringType);
        return Unit.INSTANCE;
    }
}
