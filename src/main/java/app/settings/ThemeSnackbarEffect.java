/*
 * Coroutine body run after a theme change: when the theme state reads as success, it clears the
 * PIN, posts a confirmation snackbar built from a string resource, and calls onComplete. invoke
 * gets a new instance from create, tied to the supplied continuation, and runs invokeSuspend
 * immediately with Unit. No step suspends, so each run finishes within that one call.
 */
package app.settings;

import android.content.Context;

import androidx.compose.runtime.State;
import app.navigation.SnackbarValues;
import common.Checks;
import fi.calmelix.viestit.R;
import fi.calmelix.viestit.ui.settings.SettingsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinhelpers.KotlinFunctions;

public final class ThemeSnackbarEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final Function1 onSnackbar;
    public final Context context;
    public final Function0 onComplete;
    public final State uiState;

    public ThemeSnackbarEffect(SettingsViewModel settingsViewModel, Function1 function1, Context context, Function0 function0, State state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
        this.onSnackbar = function1;
        this.context = context;
        this.onComplete = function0;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThemeSnackbarEffect effect = (ThemeSnackbarEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // All five captured values are copied unchanged; only the continuation differs between
        // instances.
        return new ThemeSnackbarEffect(this.viewModel, this.onSnackbar, this.context, this.onComplete, this.uiState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinFunctions.throwOnFailure(obj);
        // Any state other than SuccessState, such as idle or pending, leaves everything untouched.
        // On success the order is clearPin, then the snackbar, then onComplete, so the PIN is
        // already cleared when onComplete runs.
        if (this.uiState.getValue() instanceof SuccessState) {
            this.viewModel.clearPin();
            String string = context.getString(R.string.settings_change_theme_snack_success);
            Checks.checkNotNullExpressionValue("context.getString(R.stri\u2026ange_theme_snack_success)", string);
            SnackbarValues snackbarValues = new SnackbarValues(string, null, 0, null, 62);
            onSnackbar.invoke(snackbarValues);
            onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
