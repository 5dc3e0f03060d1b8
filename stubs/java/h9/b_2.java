// Stand-in for an R8-merged library helper class (obfuscated name); only the members the app
// calls, each handing on to Kotlin's Intrinsics.
package h9;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    private b_2() {}

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean M(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullParameter, with the name first. */
    public static void R(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNull. */
    public static void O(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNullExpressionValue, with the expression first. */
    public static void Q(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** updateChangedFlags(flags): the changed flags a restarted composable is called with. */
    public static int q0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** A progress indicator (the app's app.account.ui.AccountViews.LoadingIndicator). */
    public static void o(androidx.compose.runtime.Composer composer, int changed) {
        app.account.ui.AccountViews.LoadingIndicator(composer, changed);
    }

    /** State.getValue */
    public static Object A(androidx.compose.runtime.State state) {
        return state.getValue();
    }
}
