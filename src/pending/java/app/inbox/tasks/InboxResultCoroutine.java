package app.inbox.tasks;

import app.navigation.SnackbarValues;
import fi.calmelix.viestit.ui.inbox.InboxViewModel;
import na.Unit;
import q0.i3_2;
import qd.CoroutineScope;
import ra.Continuation;
import sa.CoroutineSingletons;
import ta.SuspendLambda;
import za.Function1;
import za.Function2;

/**
 * Forwards a pending inbox snackbar to the host once, then clears the source.
 */
public final class InboxResultCoroutine extends SuspendLambda implements Function2 {
    public final Function1 onShow;
    public final InboxViewModel viewModel;
    public final i3_2 dialogState;

    public InboxResultCoroutine(Function1 onShow, InboxViewModel viewModel, i3_2 dialogState, Continuation completion) {
        super(2, completion);
        this.onShow = onShow;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object scope, Object result) {
        InboxResultCoroutine coroutine = (InboxResultCoroutine) create((CoroutineScope) scope, (Continuation) result);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object completion, Continuation result) {
        InboxViewModel viewModel = this.viewModel;
        i3_2 dialogState = this.dialogState;
        return new InboxResultCoroutine(onShow, viewModel, dialogState, result);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ab.h_2.x0(result);
        i3_2 dialogState = this.dialogState;
        if (((SnackbarValues) dialogState.getValue()) != null) {
            SnackbarValues value = (SnackbarValues) dialogState.getValue();
            h9.b_2.O(value);
            this.onShow.invoke(value);
            // The value is read from dialogState but cleared via selection. Clearing only stops
            // repeat showings if the two are the same state.
            this.viewModel.selection.f(null);
        }
        return Unit.INSTANCE;
    }
}
