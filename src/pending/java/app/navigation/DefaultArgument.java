package app.navigation;

import base.LambdaBase;
import core.Unit;
import functions.ProcessingDelegate;
import navigation.NavArgumentBuilder;
import navigation.NavType;
import util.Common;

/**
 * Declares a navigation argument as a nullable string, the same setup TitleArgument uses.
 */
public final class DefaultArgument extends LambdaBase implements ProcessingDelegate {

    public static final DefaultArgument instance = new DefaultArgument();

    public DefaultArgument() {
        super(1);
    }

    @Override
    public final Object process(Object receiver) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder)receiver;
        Common.checkNotNullParameter("$this$navArgument", navArgumentBuilder);
        // The argument may be absent from the route, and the screen then receives null.
        navArgumentBuilder.setType(NavType.NullableStringType);
        return Unit.INSTANCE;
    }
}
