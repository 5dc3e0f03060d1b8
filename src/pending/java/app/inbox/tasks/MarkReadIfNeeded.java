package app.inbox.tasks;

import fi.calmelix.msg_core.model.MessageItem;
import fi.calmelix.viestit.ui.inbox.MessageViewModel;

import basics.UnitValue;
import checks.Checks;
import common.Shared;
import composition.MutableValue;
import composition.StateValue;
import continuation.ContinuationHandle;
import functions.Func2;
import launching.Builders;
import lifecyclescope.ViewModelScopes;
import app.model.MessageDirection;
import app.model.MessageState;
import runtime.Dispatch;
import runtime.Scope;
import suspendblock.SuspendBlock;
import suspension.SuspendState;

/**
 * When an unread received message is shown, either flags that a confirmation is needed or launches
 * a background load for it.
 */
public final class MarkReadIfNeeded extends SuspendBlock implements Func2 {
    public final MutableValue marked;
    public final MessageViewModel viewModel;
    public final long messageId;
    public final StateValue selected;

    public MarkReadIfNeeded(MutableValue marked, MessageViewModel messageViewModel, long messageId, StateValue selected, ContinuationHandle continuation) {
        super(2, continuation);
        this.marked = marked;
        this.viewModel = messageViewModel;
        this.messageId = messageId;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MarkReadIfNeeded markReadIfNeeded = (MarkReadIfNeeded) create((Scope) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        markReadIfNeeded.resume(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new MarkReadIfNeeded(this.marked, this.viewModel, this.messageId, this.selected, continuation);
    }

    @Override
    public final Object resume(Object obj) {
        SuspendState state = SuspendState.COROUTINE_SUSPENDED;
        Shared.throwOnFailure(obj);
        StateValue selected = this.selected;
        // Null when nothing is selected, which leaves the state null and skips all work.
        MessageRow current = Shared.currentValue(selected);
        MessageItem currentMessage;
        MessageState messageState;
        if (current != null && (currentMessage = current.message) != null) {
            messageState = currentMessage.state;
        } else {
            messageState = null;
        }
        // Read and sent messages fall through unchanged, so running this again is harmless once
        // the state is no longer UNREAD.
        if (messageState == MessageState.UNREAD) {
            MessageRow value = (MessageRow) selected.getValue();
            MessageItem valueMessage;
            MessageDirection direction;
            if (value != null && (valueMessage = value.message) != null) {
                direction = valueMessage.direction;
            } else {
                direction = null;
            }
            // Only messages of direction RECEIVED proceed; a sent or unknown direction does
            // nothing.
            if (direction == MessageDirection.RECEIVED) {
                MessageRow value1 = (MessageRow) selected.getValue();
                boolean needsConfirmation = false;
                if (value1 != null) {
                    MessageItem value1Message = value1.message;
                    if (value1Message != null) {
                        needsConfirmation = value1Message.confirmationRequirement;
                    }
                }
                // A message that needs confirmation is not loaded here; it only sets the flag, so
                // the UI can ask first.
                if (needsConfirmation) {
                    this.marked.setValue(Boolean.TRUE);
                } else {
                    MessageRow value2 = (MessageRow) selected.getValue();
                    // Reaching this point means the selection held a received message on the
                    // earlier reads; the check throws if it was cleared in between.
                    Checks.checkNotNull(value2);
                    boolean confirmationRequirement = value2.message.confirmationRequirement;
                    long messageId = this.messageId;
                    MessageViewModel messageViewModel = this.viewModel;
                    // Here the requirement was false on the earlier read, so this branch is taken
                    // only if the value changed between reads; otherwise the refresh loader runs.
                    if (confirmationRequirement) {
                        messageViewModel.getClass();
                        Builders.launch(ViewModelScopes.scopeOf(messageViewModel), Dispatch.background, 0, new MessageSyncLoader(messageViewModel, messageId, null), 2);
                    } else {
                        messageViewModel.getClass();
                        // Launched in the view model's scope, so the load outlives this
                        // composition but stops when the view model is cleared.
                        Builders.launch(ViewModelScopes.scopeOf(messageViewModel), Dispatch.background, 0, new MessageRefreshLoader(messageViewModel, messageId, null), 2);
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
