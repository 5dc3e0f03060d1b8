/*
 * Biometric prompt callback for PIN entry. An error or a rejected attempt sets the view model's
 * failure-action value to false. A success hands the follow-up work to a PinCodeSubmitter
 * coroutine. The callback holds nothing but the view model and scope given at construction.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import androidx.biometric.BiometricPrompt;
import fi.calmelix.viestit.ui.auth.EnterPinCodeViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class EnterPinCodeCallback extends BiometricPrompt.AuthenticationCallback {
    public final EnterPinCodeViewModel viewModel;
    public final CoroutineScope scope;

    public EnterPinCodeCallback(EnterPinCodeViewModel viewModel, CoroutineScope scope) {
        super();
        this.viewModel = viewModel;

        this.scope = scope;
    }

    /**
     * errorCode is ignored, so every error the prompt reports is handled the same way as a
     * rejected attempt. This includes a user cancel, which BiometricPrompt delivers as an error.
     */
    @Override
    public final void onAuthenticationError(int errorCode, CharSequence message) {
        // A null message throws here, before the failure-action value is touched.
        Intrinsics.checkNotNullParameter(message, "errString");
        viewModel.getOnFailureAction().setValue(Boolean.FALSE);
    }

    @Override
    public final void onAuthenticationFailed() {
        viewModel.getOnFailureAction().setValue(Boolean.FALSE);
    }

    /**
     * On success, PinCodeSubmitter is launched in scope on the IO dispatcher instead of
     * running inside this callback.
     */
    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        PinCodeSubmitter coroutine = new PinCodeSubmitter(viewModel);
        z7.g_2.v0(scope, dispatcher, 0, coroutine, 2);
    }
}
