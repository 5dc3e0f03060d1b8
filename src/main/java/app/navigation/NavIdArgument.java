package app.navigation;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import util.Common;

/**
 * Declares a navigation argument of long type, the same setup IdArgument uses.
 */
public final class NavIdArgument extends Lambda implements Function1 {
    public static final NavIdArgument instance = new NavIdArgument();

    public NavIdArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder)receiver;
        Common.checkNotNullParameter("$this$navArgument", navArgumentBuilder);
        // A route segment that is not a long will not match this argument.
        navArgumentBuilder.setType(NavType.LongType);
        return Unit.INSTANCE;
    }
}
