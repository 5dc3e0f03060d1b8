// Stand-in for an R8-merged library helper class (obfuscated name); only the members the app
// calls, each handing on to Compose or the app.
package h9;

public final class b_2 {
    private b_2() {}

    /** updateChangedFlags(flags): the changed flags a restarted composable is called with. */
    public static int q0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** A progress indicator (the app's app.account.ui.AccountViews.LoadingIndicator). */
    public static void o(androidx.compose.runtime.Composer composer, int changed) {
        app.account.ui.AccountViews.LoadingIndicator(composer, changed);
    }
}
