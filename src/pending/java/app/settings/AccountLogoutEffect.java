/*
 * Coroutine body for the logout flow: once the settings state reads as SuccessState, it clears the
 * PIN and then calls onFinished. invoke gets a new instance from create for the given continuation
 * and runs it right away with Unit. The body has no suspension point, so each run completes within
 * that call.
 */
package app.settings;

import androidx.compose.runtime.State;
import fi.calmelix.viestit.ui.settings.SettingsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import support.ResultHelpers;

public final class AccountLogoutEffect extends SuspendLambda implements Function2 {
    public final SettingsViewModel viewModel;
    public final Function0 onFinished;
    public final State uiState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccountLogoutEffect effect = (AccountLogoutEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    public AccountLogoutEffect(SettingsViewModel settingsViewModel, Function0 function0, State state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
        this.onFinished = function0;
        this.uiState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AccountLogoutEffect(this.viewModel, this.onFinished, this.uiState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelpers.throwOnFailure(obj);
        // No message is shown here. Any other state leaves the PIN and the callback untouched, and
        // clearPin always runs before onFinished.
        if (this.uiState.getValue() instanceof SuccessState) {
            this.viewModel.clearPin();
            this.onFinished.invoke();
        }
        return Unit.INSTANCE;
    }
}
