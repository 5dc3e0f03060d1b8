/*
 * Configures a navigation argument as a long, for use as the builder block of navArgument. The
 * single shared instance holds no state.
 */
package app.navigation;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import util.Common;

public final class IdArgument extends Lambda implements Function1 {
    public static final IdArgument instance = new IdArgument();

    public IdArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder)receiver;
        Common.checkNotNullParameter("$this$navArgument", navArgumentBuilder);
        // The navigation library then parses the route segment as a long, so "42" arrives as 42L.
        navArgumentBuilder.setType(NavType.LongType);
        return Unit.INSTANCE;
    }
}
