/*
 * Four-argument screen callback that builds the analytics graph when it is invoked. It casts its
 * arguments to an animation scope, a back stack entry and a compose context, then passes
 * NavigationKt.analyticsGraph four callbacks built from the captured controller, context, scope
 * and snackbar controller.
 */
package app.navigation;

import android.content.Context;
import app.anim.AnimScope;
import app.async.LaunchScope;
import app.common.NavigationKt;
import app.compose.ComposeContext;
import app.nav.BackStackEntry;
import app.nav.HostController;
import app.screens.NavActionCallback;
import app.ui.passcode.SnackbarController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ComposeScreenLambda extends Lambda implements Function4 {
    public final HostController navController;
    public final Context context;
    public final LaunchScope scope;
    public final SnackbarController snackbarController;

    public ComposeScreenLambda(HostController navController, Context context, LaunchScope scope, SnackbarController snackbarController) {
        super(4);
        this.navController = navController;
        this.context = context;
        this.scope = scope;
        this.snackbarController = snackbarController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The casts run before the parameter checks, so an argument of the wrong type fails with
        // ClassCastException first.
        AnimScope animScope = (AnimScope) obj;
        BackStackEntry backStackEntry = (BackStackEntry) obj2;
        ((Number) obj4).intValue();
        NavigationKt.checkNotNullParameter("$this$composable", animScope);
        NavigationKt.checkNotNullParameter("it", backStackEntry);
        // AnalyticsCallback variant 3 sends each event through onEvent to sendEvent, and
        // ValuesCallback variant 1 shows each SnackbarValues with showSnackbar on the captured
        // scope. The compose context passed here is the third invoke argument.
        NavigationKt.analyticsGraph(new NavActionCallback(this.navController, 3), new AnalyticsCallback(this.navController, 3), new SupportLinkAction(2, this.context, this.navController), new ValuesCallback(this.scope, this.snackbarController, 1), null, (ComposeContext) obj3, 0, 16);
        return Unit.INSTANCE;
    }
}
