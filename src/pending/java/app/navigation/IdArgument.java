package app.navigation;

import base.LambdaBase;
import core.Unit;
import functions.ProcessingDelegate;
import navigation.NavArgumentBuilder;
import navigation.NavType;
import util.Common;

/**
 * Declares a navigation argument as a long, so the value is parsed as a number from the route.
 */
public final class IdArgument extends LambdaBase implements ProcessingDelegate {
    public static final IdArgument instance = new IdArgument();

    public IdArgument() {
        super(1);
    }

    @Override
    public final Object process(Object receiver) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder)receiver;
        Common.checkNotNullParameter("$this$navArgument", navArgumentBuilder);
        // A route segment that is not a long will not match this argument type.
        navArgumentBuilder.setType(NavType.LongType);
        return Unit.INSTANCE;
    }
}
