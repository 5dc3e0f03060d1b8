package app.auth;

import fi.calmelix.viestit.ui.auth.RoleSelectViewModel;

/**
 * Runs continueLogin once and never suspends; enabled is the pinRequired value passed in.
 */
public final class RoleSelectCoroutine extends ta.h_2 implements za.n_2 {
    public final RoleSelectViewModel viewModel;
    public final boolean enabled;

    public RoleSelectCoroutine(RoleSelectViewModel viewModel, boolean enabled, ra.d_2 continuation) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        super(2, continuation);
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        // A fresh copy is created for each launch and run straight to completion.
        RoleSelectCoroutine coroutine = (RoleSelectCoroutine) t((qd.w_2) scope, (ra.d_2) continuation);
        na.o_2 unit = na.o_2.a;
        coroutine.x(unit);
        return unit;
    }

    @Override
    public final ra.d_2 t(Object value, ra.d_2 continuation) {
        return new RoleSelectCoroutine(this.viewModel, this.enabled, continuation);
    }

    @Override
    public final Object x(Object result) {
        na.o_2 unit = na.o_2.a;
        RoleSelectViewModel viewModel = this.viewModel;
        sa.a_2 coroutineSuspended = sa.a_2.COROUTINE_SUSPENDED;
        ab.h_2.x0(result);
        Object outcome;
        // Any Throwable is caught and turned into a failure result, so it is not passed on to the
        // scope.
        try {
            app.maintenance.AppRepository appRepository = viewModel.appRepository;
            ((app.maintenance.AppRepositoryImpl) appRepository).continueLogin(this.enabled);
            outcome = unit;
        } catch (Throwable e) {
            outcome = ab.h_2.R(e);
        }
        // A failed call switches the screen into its error state.
        if (na.j_2.a(outcome) != null) {
            viewModel.state.f(new FailedState(RoleSelectFailure.INSTANCE));
        }
        return unit;
    }
}
