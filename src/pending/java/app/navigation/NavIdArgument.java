/*
 * Configures a navigation argument as a long through ProcessingDelegate's process method. It sets
 * the same type as IdArgument, but uses this package's NavArgumentBuilder and is called through
 * process rather than invoke.
 */
package app.navigation;

import base.LambdaBase;
import core.Unit;
import functions.ProcessingDelegate;
import navigation.NavArgumentBuilder;
import navigation.NavType;
import util.Common;

public final class NavIdArgument extends LambdaBase implements ProcessingDelegate {
    /**
     * Holds no state, so this one shared instance serves every use.
     */
    public static final NavIdArgument instance = new NavIdArgument();

    public NavIdArgument() {
        super(1);
    }

    @Override
    public final Object process(Object receiver) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder)receiver;
        Common.checkNotNullParameter("$this$navArgument", navArgumentBuilder);
        navArgumentBuilder.setType(NavType.LongType);
        return Unit.INSTANCE;
    }
}
