// Stand-in for navigation-compose's DialogHost effect under the name R8 gave the lambda class it merged it into
// (kind 22, named only by the library body R8 merged into app.ui.passcode.PasscodeContentLambda, kind 1): the
// DisposableEffect of a dialog's back-stack entry, which on dispose drops the entry from the dialogs to dispose and
// tells the dialog navigator its transition is complete (an internal member, reached by its JVM name).
package app.navigation;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import kotlin.jvm.functions.Function1;

public final class NavigationEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final SnapshotStateList<NavBackStackEntry> dialogsToDispose;
    private final NavBackStackEntry entry;
    private final DialogNavigator navigator;

    public NavigationEffect(SnapshotStateList<NavBackStackEntry> dialogsToDispose, NavBackStackEntry entry, DialogNavigator navigator, int kind) {
        this.dialogsToDispose = dialogsToDispose;
        this.entry = entry;
        this.navigator = navigator;
    }

    /** onDispose { dialogsToDispose.remove(entry); dialogNavigator.onTransitionComplete(entry) } */
    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return () -> {
            dialogsToDispose.remove(entry);
            navigator.onTransitionComplete$navigation_compose_release(entry);
        };
    }
}
