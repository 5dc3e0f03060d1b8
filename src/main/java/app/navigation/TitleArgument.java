package app.navigation;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import util.Common;

/**
 * Declares a navigation argument that may be null, so the route still matches when it is left out.
 */
public final class TitleArgument extends Lambda implements Function1 {
    public static final TitleArgument instance = new TitleArgument();

    public TitleArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder)receiver;
        Common.checkNotNullParameter("$this$navArgument", navArgumentBuilder);
        // The nullable type lets the argument be omitted, and the screen then gets null.
        navArgumentBuilder.setType(NavType.StringType);
        navArgumentBuilder.setNullable(true);
        return Unit.INSTANCE;
    }
}
