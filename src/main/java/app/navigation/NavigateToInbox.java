/*
 * Configures a navigate call so that the back stack is popped up to and including Inbox, the
 * target launches single-top, and saved state is restored.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavOptionsBuilder;

public final class NavigateToInbox extends Lambda implements Function1 {
    /**
     * A single shared instance is enough because the lambda captures no state.
     */
    public static final NavigateToInbox instance = new NavigateToInbox();

    public NavigateToInbox() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
        // PopUpToInclusive also removes the Inbox entry itself, not just the entries above it.
        navOptionsBuilder.popUpTo("Inbox", PopUpToInclusive.instance);
        navOptionsBuilder.setLaunchSingleTop(true);
        navOptionsBuilder.setRestoreState(true);
        return Unit.INSTANCE;
    }
}
