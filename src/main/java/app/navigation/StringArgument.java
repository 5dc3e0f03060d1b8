/*
 * Configures a navigation argument as a string for navArgument. It sets only the type and leaves
 * nullability at the builder's default, unlike DefaultArgument, which also sets it nullable.
 */
package app.navigation;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import util.Common;

public final class StringArgument extends Lambda implements Function1 {

    /**
     * Holds no state, so this single shared instance is reused wherever the block is needed.
     */
    public static final StringArgument instance = new StringArgument();

    public StringArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder)receiver;
        Common.checkNotNullParameter("$this$navArgument", navArgumentBuilder);
        navArgumentBuilder.setType(NavType.StringType);
        return Unit.INSTANCE;
    }
}
