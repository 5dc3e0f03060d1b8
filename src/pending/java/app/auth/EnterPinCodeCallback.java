package app.auth;

import fi.calmelix.viestit.ui.auth.EnterPinCodeViewModel;

public final class EnterPinCodeCallback extends x8.a_2 {
    public final EnterPinCodeViewModel viewModel;
    public final qd.w_2 scope;

    public EnterPinCodeCallback(EnterPinCodeViewModel viewModel, qd.w_2 scope) {
        super();
        this.viewModel = viewModel;

        this.scope = scope;
    }

    /**
     * The error and failure callbacks both set the failure action's value to false.
     */
    @Override
    public final void b1(CharSequence message) {
        h9.b_2.R("errString", message);
        td.y_2 value = (td.y_2) viewModel.onFailureAction.getValue();
        ((td.q0_2) value).f(Boolean.FALSE);
    }

    @Override
    public final void c1() {
        td.y_2 value = (td.y_2) viewModel.onFailureAction.getValue();
        ((td.q0_2) value).f(Boolean.FALSE);
    }

    /**
     * On success, PinCodeSubmitter is launched in scope on the qd.d0_2.b dispatcher instead of
     * running inside this callback.
     */
    @Override
    public final void d1(n.q_2 result) {
        h9.b_2.R("result", result);
        wd.c_2 dispatcher = qd.d0_2.b;
        PinCodeSubmitter coroutine = new PinCodeSubmitter(viewModel, null);
        z7.g_2.v0(scope, dispatcher, 0, coroutine, 2);
    }
}
