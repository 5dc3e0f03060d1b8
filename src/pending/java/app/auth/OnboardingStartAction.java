/*
 * Coroutine body that calls the host's u with "Onboarding", true and false, then calls r with the
 * same string, then starts setup through launchSetup. o builds a fresh copy through t for the
 * given continuation and runs x at once. x does not suspend.
 */
package app.auth;

import android.content.Context;

import composables.SettingsItemComposables;

public final class OnboardingStartAction extends ta.h_2 implements za.n_2 {
    public final l4.r_2 host;
    public final Context context;
    public final q0.d1_2 state;

    public OnboardingStartAction(l4.r_2 host, Context context, q0.d1_2 state, ra.d_2 continuation) {
        super(2, continuation);
        this.host = host;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object o(Object arg1, Object arg2) {
        OnboardingStartAction action = (OnboardingStartAction) t((qd.w_2) arg1, (ra.d_2) arg2);
        na.o_2 unit = na.o_2.a;
        action.x(unit);
        return unit;
    }

    /**
     * Only the continuation changes between copies. The scope argument is ignored, and host,
     * context and state are carried over.
     */
    @Override
    public final ra.d_2 t(Object any, ra.d_2 continuation) {
        return new OnboardingStartAction(this.host, this.context, this.state, continuation);
    }

    @Override
    public final Object x(Object value) {
        sa.a_2 coroutineSingletons = sa.a_2.COROUTINE_SUSPENDED;

        ab.h_2.x0(value);

        // u is called before r, so whatever u does with "Onboarding" is done before r receives the
        // same string.
        this.host.u("Onboarding", true, false);

        l4.r_2.r(this.host, "Onboarding", null, 6);
        SettingsItemComposables.launchSetup(context, state);

        return na.o_2.a;
    }
}
