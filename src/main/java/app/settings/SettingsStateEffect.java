/*
 * Coroutine body that checks the SettingsEnterPinCodeState held in $resultState once: when its
 * uiState is an IdleState3, it resets the view model and then calls $onLoggedOut. invoke makes a
 * fresh copy through create with the given continuation and runs invokeSuspend immediately;
 * nothing in the body suspends.
 */
package app.settings;

import fi.calmelix.viestit.ui.settings.SettingsViewModel;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinhelpers.KotlinFunctions;

public final class SettingsStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel $viewModel;
    public final Function0 $onLoggedOut;
    public final State $resultState;

    public SettingsStateEffect(SettingsViewModel settingsViewModel, Function0 action, State resultState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = settingsViewModel;
        this.$onLoggedOut = action;
        this.$resultState = resultState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingsStateEffect(this.$viewModel, this.$onLoggedOut, this.$resultState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsStateEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinFunctions.throwOnFailure(obj);
        // The value must be a non-null SettingsEnterPinCodeState: null throws NullPointerException
        // and another type throws ClassCastException. Any uiState other than IdleState3 does
        // nothing.
        if (((SettingsEnterPinCodeState) this.$resultState.getValue()).uiState instanceof IdleState3) {
            // resetState is called before the callback, so the reset has already happened if the
            // callback throws.
            this.$viewModel.resetState();
            this.$onLoggedOut.invoke();
        }
        return Unit.INSTANCE;
    }
}
