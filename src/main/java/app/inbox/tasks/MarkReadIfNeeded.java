/*
 * Decides what to do for a shown message, working from the selected row state each time it runs.
 * Nothing happens unless that row's message is unread and received. If the message needs
 * confirmation, the marked state is set to true and no loader runs. Otherwise one of two loader
 * blocks for this message id is handed, along with Dispatchers.getIO() and the view model, to
 * z7.g_2.v0. The body never suspends and returns Unit.
 */
package app.inbox.tasks;

import fi.calmelix.msg_core.model.MessageItem;
import fi.calmelix.viestit.ui.inbox.MessageViewModel;

import kotlin.Unit;
import common.Shared;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.model.MessageDirection;
import app.model.MessageState;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MarkReadIfNeeded extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This state is set to true instead of loading when the message requires confirmation; nothing
     * here resets it.
     */
    public final MutableState marked;
    public final MessageViewModel viewModel;
    public final long messageId;
    public final State selected;

    public MarkReadIfNeeded(MutableState marked, MessageViewModel messageViewModel, long messageId, State selected, Continuation continuation) {
        super(2, continuation);
        this.marked = marked;
        this.viewModel = messageViewModel;
        this.messageId = messageId;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MarkReadIfNeeded markReadIfNeeded = (MarkReadIfNeeded) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        markReadIfNeeded.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkReadIfNeeded(this.marked, this.viewModel, this.messageId, this.selected, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        Shared.throwOnFailure(obj);
        State selected = this.selected;
        // A null row leaves messageState null, which never equals UNREAD, so the body ends with no
        // effect.
        MessageRow current = (MessageRow) selected.getValue();
        MessageItem currentMessage;
        MessageState messageState;
        if (current != null && (currentMessage = current.message) != null) {
            messageState = currentMessage.getState();
        } else {
            messageState = null;
        }
        if (messageState == MessageState.UNREAD) {
            MessageRow value = (MessageRow) selected.getValue();
            MessageItem valueMessage;
            MessageDirection direction;
            if (value != null && (valueMessage = value.message) != null) {
                direction = valueMessage.getDirection();
            } else {
                direction = null;
            }
            // Only received messages go further; an unread message with any other direction is
            // left as it is.
            if (direction == MessageDirection.RECEIVED) {
                MessageRow value1 = (MessageRow) selected.getValue();
                // The confirmation flag picks one of two exclusive outcomes, either setting marked
                // or starting a loader; a single run never does both.
                boolean needsConfirmation = false;
                if (value1 != null) {
                    MessageItem value1Message = value1.message;
                    if (value1Message != null) {
                        needsConfirmation = value1Message.getConfirmationRequirement();
                    }
                }
                if (needsConfirmation) {
                    this.marked.setValue(Boolean.TRUE);
                } else {
                    MessageRow value2 = (MessageRow) selected.getValue();
                    // Intrinsics.checkNotNull throws a NullPointerException if the selected row is
                    // null at this read.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(value2);
                    boolean requireReadReceipt = value2.message.getRequireReadReceipt();
                    long messageId = this.messageId;
                    MessageViewModel messageViewModel = this.viewModel;
                    // A message that asks for a read receipt goes through the sync loader; any
                    // other gets the refresh loader.
                    if (requireReadReceipt) {
                        messageViewModel.getClass();
                        // Both branches pass the same view model, IO dispatcher and trailing
                        // arguments. Only the block differs, and it is built for this message id.
                        z7.g_2.v0(v5.a_2.X(messageViewModel), Dispatchers.getIO(), 0, MessageSyncLoaderKt.messageSyncBlock(messageViewModel, messageId), 2);
                    } else {
                        messageViewModel.getClass();
                        z7.g_2.v0(v5.a_2.X(messageViewModel), Dispatchers.getIO(), 0, MessageRefreshLoaderKt.messageRefreshBlock(messageViewModel, messageId), 2);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
