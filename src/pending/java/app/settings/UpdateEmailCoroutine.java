package app.settings;

import base.CoroutineSupport;
import common.Checks;
import composition.State;
import core.Unit;
import coroutine.CoroutineScope;
import coroutines.Continuation;
import fi.calmelix.viestit.ui.settings.UpdateNotificationEmailViewModel;
import functions.Function2;
import functions.ProcessingDelegate;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import app.navigation.SnackbarValues;

/**
 * Delivers a pending snackbar message once and then clears it in the view model so it is not shown
 * again.
 */
public final class UpdateEmailCoroutine extends SuspendLambda implements Function2 {
    public final ProcessingDelegate onResult;
    public final UpdateNotificationEmailViewModel viewModel;
    public final State messageState;

    public UpdateEmailCoroutine(ProcessingDelegate processingDelegate, UpdateNotificationEmailViewModel updateNotificationEmailViewModel, State state, Continuation continuation) {
        super(2, continuation);
        this.onResult = processingDelegate;
        this.viewModel = updateNotificationEmailViewModel;
        this.messageState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateEmailCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).doResume(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateEmailCoroutine(this.onResult, this.viewModel, this.messageState, continuation);
    }

    @Override
    public final Object doResume(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineSupport.throwOnFailure(obj);
        State state = this.messageState;
        // The value is read again after the null check; the non-null check guards against it
        // changing between the two reads.
        if ((SnackbarValues) state.getValue() != null) {
            SnackbarValues snackbarValues = (SnackbarValues) state.getValue();
            Checks.checkNotNull(snackbarValues);
            this.onResult.invoke(snackbarValues);
            // Cleared only after the message is passed on, so a failure in the callback leaves it
            // pending.
            this.viewModel.pendingMessage.setValue(null);
        }
        return unit;
    }
}
