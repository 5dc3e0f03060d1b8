/*
 * Coroutine body that calls r on the host with the string "CreatePINCode", then starts setup
 * through SettingsItemComposables.launchSetup with the stored context and state. o builds a fresh
 * copy through t and runs x straight away. x never suspends and returns the unit value.
 */
package app.auth;

import android.content.Context;

import composables.SettingsItemComposables;

public final class CreatePinCodeAction extends ta.h_2 implements za.n_2 {
    public final l4.r_2 host;
    public final Context context;
    public final q0.d1_2 state;

    public CreatePinCodeAction(l4.r_2 host, Context context, q0.d1_2 state, ra.d_2 continuation) {
        super(2, continuation);
        this.host = host;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object o(Object scope, Object target) {
        CreatePinCodeAction action = (CreatePinCodeAction) t((qd.w_2) scope, (ra.d_2) target);
        na.o_2 unit = na.o_2.a;
        action.x(unit);
        return unit;
    }

    /**
     * The first argument is ignored. Each copy keeps the same host, context and state and differs
     * only in its continuation.
     */
    @Override
    public final ra.d_2 t(Object any, ra.d_2 continuation) {
        return new CreatePinCodeAction(this.host, this.context, this.state, continuation);
    }

    @Override
    public final Object x(Object value) {
        sa.a_2 coroutineSingletons = sa.a_2.COROUTINE_SUSPENDED;

        ab.h_2.x0(value);
        l4.r_2.r(this.host, "CreatePINCode", null, 6);
        SettingsItemComposables.launchSetup(context, state);
        return na.o_2.a;
    }
}
