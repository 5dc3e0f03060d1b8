/*
 * Coroutine body that, once the notification-language change reports success, clears the PIN,
 * shows a confirmation snackbar and signals completion. invoke builds a fresh copy through create,
 * bound to the given continuation, and runs invokeSuspend straight away with Unit; the body never
 * suspends. It reads uiState once per run, so it acts on whatever state is current at that moment.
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

public final class NotificationLanguageSnackbarEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final Function1 onSnackbar;
    public final Context context;
    public final Function0 onComplete;
    public final State uiState;

    public NotificationLanguageSnackbarEffect(SettingsViewModel settingsViewModel, Function1 function1, Context context, Function0 function0, State state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
        this.onSnackbar = function1;
        this.context = context;
        this.onComplete = function0;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies all five captured values into a new instance, so each launch runs on its
        // own object with its own continuation.
        NotificationLanguageSnackbarEffect effect = (NotificationLanguageSnackbarEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationLanguageSnackbarEffect(this.viewModel, this.onSnackbar, this.context, this.onComplete, this.uiState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinFunctions.throwOnFailure(obj);
        // Idle or pending states fall through, and the effect returns with no side effects. On
        // success the PIN is cleared before the snackbar is sent, and onComplete runs last, after
        // the snackbar has been handed to onSnackbar.
        if (this.uiState.getValue() instanceof SuccessState) {
            this.viewModel.clearPin();
            String string = context.getString(R.string.settings_change_notification_language_snack_success);
            Checks.checkNotNullExpressionValue("context.getString(R.stri\u2026n_language_snack_success)", string);
            SnackbarValues snackbarValues = new SnackbarValues(string, null, 0, null, 62);
            onSnackbar.invoke(snackbarValues);
            onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
