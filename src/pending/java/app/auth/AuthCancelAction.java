package app.auth;

import errors.AuthError;
import fi.calmelix.viestit.ui.auth.AuthViewModel;

public final class AuthCancelAction extends ab.j_2 implements za.a_2 {
    public final int index;
    public final AuthViewModel viewModel;
    public final q0.d1_2 state;

    public AuthCancelAction(AuthViewModel viewModel, q0.d1_2 state, int value) {
        super(0);
        this.index = value;
        this.viewModel = viewModel;
        this.state = state;
    }

    public final void cancelAuth() {
        int d = index;
        q0.d1_2 s = state;
        AuthViewModel m = viewModel;

        // Index 1 requests a retry without reporting an error. Every other index reports a
        // cancellation error and sets the cancelled state.
        switch (d) {
            case 0:
                m.getClass();
                AuthError error = new AuthError("Strong Authentication Cancelled");

                m.reportError(error);
                m.authState.f(BiometricState.cancelled);
                // In every branch the flag is set to false only after the auth state is updated.
                s.setValue(false);
                break;
            case 1:
                m.authState.f(BiometricState.retryRequested);
                s.setValue(false);
                break;
            default:
                m.getClass();
                error = new AuthError("Strong Authentication Cancelled");

                m.reportError(error);
                m.authState.f(BiometricState.cancelled);
                s.setValue(false);
                break;
        }
    }

    @Override
    public final Object c() {
        na.o_2 unit = na.o_2.a;
        int d = index;

        // All branches call cancelAuth, so behaviour differs only inside it.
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
