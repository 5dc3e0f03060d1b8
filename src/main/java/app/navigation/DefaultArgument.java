/*
 * Configures a navigation argument as a string that may be null, for use as the builder block of
 * navArgument. The shared instance holds no state, so one object can serve every route that uses
 * it.
 */
package app.navigation;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import util.Common;

public final class DefaultArgument extends Lambda implements Function1 {

    public static final DefaultArgument instance = new DefaultArgument();

    public DefaultArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder)receiver;
        Common.checkNotNullParameter("$this$navArgument", navArgumentBuilder);
        navArgumentBuilder.setType(NavType.StringType);
        // This is the only difference from StringArgument, which sets the type alone.
        navArgumentBuilder.setNullable(true);
        return Unit.INSTANCE;
    }
}
