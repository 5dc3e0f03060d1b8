/*
 * Coroutine body that calls onAvailable's c only when the PIN-creation view model's mode is
 * confirm; in any other mode it does nothing. o builds a fresh copy for the given continuation
 * through t and runs its body x at once with the unit value.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class CheckBiometricAction extends ta.h_2 implements za.n_2 {
    public final PinCreateViewModel viewModel;
    public final za.a_2 onAvailable;

    public CheckBiometricAction(PinCreateViewModel viewModel, za.a_2 onAvailable, ra.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onAvailable = onAvailable;
    }

    @Override
    public final Object o(Object scope, Object target) {
        // The scope argument only passes the cast; t ignores it.
        CheckBiometricAction action = (CheckBiometricAction) t((qd.w_2) scope, (ra.d_2) target);
        na.o_2 unit = na.o_2.a;
        action.x(unit);
        return unit;
    }

    @Override
    public final ra.d_2 t(Object scope, ra.d_2 continuation) {
        return new CheckBiometricAction(this.viewModel, this.onAvailable, continuation);
    }

    @Override
    public final Object x(Object result) {
        sa.a_2 state = sa.a_2.COROUTINE_SUSPENDED;

        ab.h_2.x0(result);

        // mode is read when the body runs, not when the action is built, so a mode change made in
        // between is honoured.
        boolean b = Intrinsics.areEqual(this.viewModel.mode, PinCreateMode.confirm);
        za.a_2 c = this.onAvailable;

        if (b) {
            c.c();
        }

        return na.o_2.a;
    }
}
