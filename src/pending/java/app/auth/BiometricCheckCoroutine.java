package app.auth;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.util.Log;

import fi.calmelix.viestit.ui.auth.PinCreateViewModel;

import q0.i3_2;

/**
 * One-off check run when PIN creation starts, and again when it finishes.
 */
public final class BiometricCheckCoroutine extends ta.h_2 implements za.n_2 {
    public final Context context;
    public final PinCreateViewModel viewModel;
    public final za.a_2 $onSuccess;
    public final i3_2 $uiStateFlow;
    public final q0.d1_2 $dialogVisible;

    public BiometricCheckCoroutine(Context context, PinCreateViewModel viewModel, za.a_2 onSuccess,
            i3_2 uiStateFlow, q0.d1_2 dialogVisible, ra.d_2 continuation) {
        this.context = context;
        this.viewModel = viewModel;
        this.$onSuccess = onSuccess;
        this.$uiStateFlow = uiStateFlow;
        this.$dialogVisible = dialogVisible;
        super(2, continuation);
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        BiometricCheckCoroutine coroutine = (BiometricCheckCoroutine) t((qd.w_2) scope, (ra.d_2) continuation);
        na.o_2 unit = na.o_2.a;
        coroutine.x(unit);
        return unit;
    }

    @Override
    public final ra.d_2 t(Object value, ra.d_2 continuation) {
        return new BiometricCheckCoroutine(this.context, this.viewModel, $onSuccess, $uiStateFlow, $dialogVisible,
                continuation);
    }

    @Override
    public final Object x(Object result) {
        sa.a_2 coroutineSuspended = sa.a_2.COROUTINE_SUSPENDED;
        ab.h_2.x0(result);
        i3_2 uiStateFlow = this.$uiStateFlow;
        // The biometric offer applies only while PIN entry is still in InitialState.
        if (ab.h_2.v(uiStateFlow).uiState instanceof InitialState) {
            Context context = this.context;
            h9.b_2.R("context", context);
            // Offer biometrics only when the device can authenticate with them.
            BiometricManager manager = n.n_2.a(new n5.h_2(context, 1).a);
            int status;
            // A missing manager counts as a nonzero status, so biometrics get switched off.
            if (manager == null) {
                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                status = 1;
            } else {
                status = n.o_2.a(manager, 15);
            }
            // Zero means authentication is possible; any other status disables biometrics without
            // asking.
            if (status == 0) {
                $dialogVisible.setValue(Boolean.TRUE);
            } else {
                viewModel.setBiometricEnabled(false);
            }
        }
        // Reads the state again, after any change made above, before reporting success.
        if (((PinCreateState) uiStateFlow.getValue()).uiState instanceof CompletedState) {
            $onSuccess.c();
        }
        return na.o_2.a;
    }
}
