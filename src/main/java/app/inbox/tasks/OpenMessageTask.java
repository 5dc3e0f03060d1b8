/*
 * Hands the view model's messagePollBlock to z7.g_2.v0 and, if that call throws while no message
 * is selected, tells the user the message could not be opened. invoke runs a new copy made by
 * create. Its body catches any Throwable into a failure value and checks that value afterwards.
 * The body never suspends and returns Unit.
 */
package app.inbox.tasks;

import android.content.Context;

import fi.calmelix.viestit.R;
import fi.calmelix.viestit.ui.inbox.MessageViewModel;

import basics.Outcome;
import kotlin.Unit;
import common.Shared;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import app.navigation.SnackbarValues;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OpenMessageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageViewModel viewModel;
    public final Function1 showSnackbar;
    public final Context context;
    public final Function0 onDone;
    public final State selectedMessage;

    public OpenMessageTask(MessageViewModel messageViewModel, Function1 showSnackbar, Context context, Function0 onDone, State selectedMessage, Continuation continuation) {
        super(2, continuation);
        this.viewModel = messageViewModel;
        this.showSnackbar = showSnackbar;
        this.context = context;
        this.onDone = onDone;
        this.selectedMessage = selectedMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OpenMessageTask openMessageTask = (OpenMessageTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        openMessageTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenMessageTask(this.viewModel, this.showSnackbar, this.context, this.onDone, this.selectedMessage, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        Shared.throwOnFailure(obj);
        MessageViewModel messageViewModel = this.viewModel;
        Object outcome;
        // Only an exception thrown by this call itself is caught; kotlin.ResultKt.createFailure
        // wraps it instead of letting it propagate.
        try {
            messageViewModel.getClass();
            z7.g_2.v0(v5.a_2.X(messageViewModel), Dispatchers.getIO(), 0, MessagePollLoopKt.messagePollBlock(messageViewModel), 2);
            outcome = unit;
        } catch (Throwable th) {
            outcome = kotlin.ResultKt.createFailure(th);
        }
        // The snackbar is skipped when a message is already selected, so a failure stays silent
        // once a message is on screen. When the snackbar is shown, onDone runs right after it.
        if (Outcome.exceptionOf(outcome) != null && this.selectedMessage.getValue() == null) {
            String string = this.context.getString(R.string.notifications_new_message_snack_failed_to_open);
            common.Checks.checkNotNullExpressionValue("context.getString(R.stri\u2026age_snack_failed_to_open)", string);
            // The snackbar text is the localized failed-to-open string; the other constructor
            // arguments are fixed values.
            SnackbarValues snackbarValues = new SnackbarValues(string, null, 3, null, 54);
            this.showSnackbar.invoke(snackbarValues);
            this.onDone.invoke();
        }
        return unit;
    }
}
