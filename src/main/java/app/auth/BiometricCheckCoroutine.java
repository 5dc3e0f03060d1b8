/*
 * Coroutine body that reacts to the PIN-creation screen state. While the status is InitialState,
 * it asks the system BiometricManager whether biometric authentication is possible. If it is, the
 * shared dialog flag is turned on; if not, the view model's biometric setting is turned off. When
 * the status is CompletedState, it runs the success callback. invoke builds a new instance through
 * create and runs invokeSuspend once; the body has no suspension point, so it finishes before
 * invoke returns.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.util.Log;

import fi.calmelix.viestit.ui.auth.PinCreateViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class BiometricCheckCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final PinCreateViewModel viewModel;
    public final kotlin.jvm.functions.Function0 $onSuccess;
    public final State $uiStateFlow;
    public final MutableState $dialogVisible;

    public BiometricCheckCoroutine(Context context, PinCreateViewModel viewModel, kotlin.jvm.functions.Function0 onSuccess,
            State uiStateFlow, MutableState dialogVisible, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = viewModel;
        this.$onSuccess = onSuccess;
        this.$uiStateFlow = uiStateFlow;
        this.$dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies every captured field into a new instance bound to the given continuation,
        // so each invoke runs its own instance.
        BiometricCheckCoroutine coroutine = (BiometricCheckCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new BiometricCheckCoroutine(this.context, this.viewModel, $onSuccess, $uiStateFlow, $dialogVisible,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ab.h_2.x0(result);
        State uiStateFlow = this.$uiStateFlow;
        // The status is read again for each check, so each test sees the value current at that
        // moment.
        if (((PinCreateState) uiStateFlow.getValue()).uiState instanceof InitialState) {
            Context context = this.context;
            // A null context throws here, before any system service lookup.
            Intrinsics.checkNotNullParameter(context, "context");
            // Offer biometrics only when the device can authenticate with them.
            BiometricManager manager = context.getSystemService(BiometricManager.class);
            int status;
            if (manager == null) {
                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                // Any nonzero status sends control to the disabling branch, so a missing manager
                // turns biometrics off rather than showing the dialog.
                status = 1;
            } else {
                status = manager.canAuthenticate(15);
            }
            // canAuthenticate returns 0 only on success; every other result, including the 1 set
            // above, disables biometrics.
            if (status == 0) {
                $dialogVisible.setValue(Boolean.TRUE);
            } else {
                viewModel.setBiometricEnabled(false);
            }
        }
        // This check does not depend on the one above, so a CompletedState status runs onSuccess
        // whatever happened before.
        if (((PinCreateState) uiStateFlow.getValue()).uiState instanceof CompletedState) {
            $onSuccess.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
