/*
 * Delivers a pending snackbar value from dialogState to the screen once. A run passes the value to
 * onShow and then clears the view model's selection state, and does nothing when dialogState holds
 * null. Like the other coroutine bodies here, it never suspends and always returns Unit.
 */
package app.inbox.tasks;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.SnackbarValues;
import fi.calmelix.viestit.ui.inbox.InboxViewModel;
import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InboxResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onShow;
    public final InboxViewModel viewModel;
    public final State dialogState;

    public InboxResultCoroutine(Function1 onShow, InboxViewModel viewModel, State dialogState, Continuation completion) {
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

    /**
     * Copies all three captured values into the new instance; the first argument is not used.
     */
    @Override
    public final Continuation create(Object completion, Continuation result) {
        InboxViewModel viewModel = this.viewModel;
        State dialogState = this.dialogState;
        return new InboxResultCoroutine(onShow, viewModel, dialogState, result);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ab.h_2.x0(result);
        State dialogState = this.dialogState;
        // The value is read again after the null test. If it changed to null in between,
        // checkNotNull throws.
        if (((SnackbarValues) dialogState.getValue()) != null) {
            SnackbarValues value = (SnackbarValues) dialogState.getValue();
            Intrinsics.checkNotNull(value);
            this.onShow.invoke(value);
            // Clearing comes after onShow, so if onShow throws, the selection keeps its value.
            this.viewModel.getSelection().setValue(null);
        }
        return Unit.INSTANCE;
    }
}
