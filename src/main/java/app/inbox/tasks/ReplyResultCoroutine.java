/*
 * Hands a pending snackbar value from replyState to onReply once, then clears the view model's
 * snackbarState. A null value makes the run a no-op. The body never suspends and returns Unit.
 */
package app.inbox.tasks;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.SnackbarValues;
import fi.calmelix.viestit.ui.inbox.ReplyViewModel;
import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReplyResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onReply;
    public final ReplyViewModel viewModel;
    public final State replyState;

    public ReplyResultCoroutine(Function1 onReply, ReplyViewModel viewModel, State replyState, Continuation completion) {
        super(2, completion);
        this.onReply = onReply;
        this.viewModel = viewModel;
        this.replyState = replyState;
    }

    /**
     * Builds a fresh copy for the continuation, runs it once and returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object result) {
        ReplyResultCoroutine coroutine = (ReplyResultCoroutine) create((CoroutineScope) scope, (Continuation) result);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * The new instance gets the same callback, view model and state; the first argument is
     * dropped.
     */
    @Override
    public final Continuation create(Object completion, Continuation result) {
        ReplyViewModel viewModel = this.viewModel;
        State replyState = this.replyState;
        return new ReplyResultCoroutine(onReply, viewModel, replyState, result);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ab.h_2.x0(result);
        State replyState = this.replyState;
        // replyState is read twice. If it turns null between the test and the second read,
        // checkNotNull throws.
        if (((SnackbarValues) replyState.getValue()) != null) {
            SnackbarValues value = (SnackbarValues) replyState.getValue();
            Intrinsics.checkNotNull(value);
            this.onReply.invoke(value);
            // Clearing follows the callback, so an onReply that throws leaves snackbarState as it
            // was.
            this.viewModel.snackbarState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
