/*
 * Zero-argument action that ends the strong-authentication prompt. The index fixed at construction
 * picks the branch, and invoke runs cancelAuth for every index, then returns Unit. Index 1 asks
 * for a retry. Every other index records a cancellation analytics event and sets the view model's
 * auth state to cancelled. Every branch finishes by setting the shared MutableState to false.
 */
package app.auth;

import analytics.AnalyticsEvent;
import fi.calmelix.viestit.ui.auth.AuthViewModel;

public final class AuthCancelAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final AuthViewModel viewModel;
    public final androidx.compose.runtime.MutableState state;

    public AuthCancelAction(AuthViewModel viewModel, androidx.compose.runtime.MutableState state, int value) {
        super(0);
        this.index = value;
        this.viewModel = viewModel;
        this.state = state;
    }

    public final void cancelAuth() {
        int d = index;
        androidx.compose.runtime.MutableState s = state;
        AuthViewModel m = viewModel;

        switch (d) {
            case 0:
                m.getClass();
                AnalyticsEvent error = new AnalyticsEvent("Strong Authentication Cancelled");

                m.trackEvent(error);
                m.authState.setValue(BiometricState.cancelled);
                // The shared state is cleared only after the view model's auth state has its new
                // value. The retry branch keeps this same order.
                s.setValue(false);
                break;
            // Index 1 sends no analytics event, so only indexes other than 1 record "Strong
            // Authentication Cancelled".
            case 1:
                m.authState.setValue(BiometricState.retryRequested);
                s.setValue(false);
                break;
            default:
                m.getClass();
                error = new AnalyticsEvent("Strong Authentication Cancelled");

                m.trackEvent(error);
                m.authState.setValue(BiometricState.cancelled);
                s.setValue(false);
                break;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int d = index;

        switch (d) {
            case 0:
                cancelAuth();
                break;
            case 1:
                cancelAuth();
                break;
            default:
                cancelAuth();
                break;
        }

        return unit;
    }
}
