package app.inbox.tasks;

import android.content.Context;

import fi.calmelix.viestit.R;
import fi.calmelix.viestit.ui.inbox.MessageViewModel;

import basics.Outcome;
import basics.UnitValue;
import checks.Checks;
import common.Shared;
import composition.StateValue;
import continuation.ContinuationHandle;
import functions.Func0;
import functions.Func1;
import functions.Func2;
import launching.Builders;
import lifecyclescope.ViewModelScopes;
import runtime.Dispatch;
import runtime.Scope;
import app.navigation.SnackbarValues;
import suspendblock.SuspendBlock;
import suspension.SuspendState;

/**
 * Starts the message poll loop and, if launching fails while no message is selected, shows a
 * failure snackbar and finishes.
 */
public final class OpenMessageTask extends SuspendBlock implements Func2 {
    public final MessageViewModel viewModel;
    public final Func1 showSnackbar;
    public final Context context;
    public final Func0 onDone;
    public final StateValue selectedMessage;

    public OpenMessageTask(MessageViewModel messageViewModel, Func1 showSnackbar, Context context, Func0 onDone, StateValue selectedMessage, ContinuationHandle continuation) {
        super(2, continuation);
        this.viewModel = messageViewModel;
        this.showSnackbar = showSnackbar;
        this.context = context;
        this.onDone = onDone;
        this.selectedMessage = selectedMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each run creates a fresh copy bound to the given continuation, so captured values are
        // never shared between launches.
        OpenMessageTask openMessageTask = (OpenMessageTask) create((Scope) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        openMessageTask.resume(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new OpenMessageTask(this.viewModel, this.showSnackbar, this.context, this.onDone, this.selectedMessage, continuation);
    }

    @Override
    public final Object resume(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        SuspendState state = SuspendState.COROUTINE_SUSPENDED;
        Shared.throwOnFailure(obj);
        MessageViewModel messageViewModel = this.viewModel;
        Object outcome;
        try {
            messageViewModel.getClass();
            // The launch returns at once; only errors raised while launching are caught, not
            // failures inside the poll loop later.
            Builders.launch(ViewModelScopes.scopeOf(messageViewModel), Dispatch.background, 0, new MessagePollLoop(messageViewModel, null), 2);
            outcome = unit;
        } catch (Throwable th) {
            outcome = Shared.createFailure(th);
        }
        // The snackbar only appears when no message is selected yet; with one already shown, the
        // error is silent.
        if (Outcome.exceptionOf(outcome) != null && Shared.currentValue(this.selectedMessage) == null) {
            String string = this.context.getString(R.string.notifications_new_message_snack_failed_to_open);
            Checks.checkExpression("context.getString(R.stri\u2026age_snack_failed_to_open)", string);
            // The remaining arguments keep their defaults; their meaning is defined by
            // SnackbarValues.
            SnackbarValues snackbarValues = new SnackbarValues(string, null, 3, null, 54);
            this.showSnackbar.invoke(snackbarValues);
            // Runs only after the snackbar, so callers can leave the screen once the user has been
            // told.
            this.onDone.invoke();
        }
        return unit;
    }
}
