/*
 * Coroutine that RoleSelectContent hands off for active or passive accounts. It passes its flag to
 * the repository's setAccountAccess. If that call throws, it puts the view model's roleState into
 * FailedState with RoleSelectFailure. invoke builds a new instance through create, runs the body
 * directly and returns Unit whatever the outcome.
 */
package app.auth;

import fi.calmelix.viestit.ui.auth.RoleSelectViewModel;

/**
 * Runs setAccountAccess (continuing the login) once and never suspends; enabled is the pinRequired value passed in.
 */
public final class RoleSelectCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RoleSelectViewModel viewModel;
    public final boolean enabled;

    public RoleSelectCoroutine(RoleSelectViewModel viewModel, boolean enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RoleSelectCoroutine coroutine = (RoleSelectCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The new instance keeps viewModel and enabled and is bound to the new continuation.
        return new RoleSelectCoroutine(this.viewModel, this.enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        RoleSelectViewModel viewModel = this.viewModel;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ab.h_2.x0(result);
        Object outcome;
        try {
            // The repository lookup and the cast to AuthViewModel sit inside the try, so a failed
            // cast is also caught and handled as a failed call.
            app.maintenance.AppRepository appRepository = viewModel.appRepository;
            ((app.maintenance.AuthViewModel) appRepository).setAccountAccess(this.enabled);
            outcome = unit;
        } catch (Throwable e) {
            outcome = kotlinhelpers.KotlinFunctions.createFailure(e);
        }
        // A failed call switches the screen into its error state.
        if (kotlinhelpers.KotlinFunctions.exceptionOrNull(outcome) != null) {
            // The caught exception is dropped; FailedState always receives
            // RoleSelectFailure.INSTANCE, so its equals and hash match across failures.
            viewModel.roleState.setValue(new FailedState(RoleSelectFailure.INSTANCE));
        }
        return unit;
    }
}
