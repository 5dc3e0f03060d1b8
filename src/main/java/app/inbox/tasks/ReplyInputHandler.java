/*
 * Routes one input value from the reply screen to the reply view model, chosen by mode. Mode 0
 * sets the subject from a String, mode 1 updates draft recipients from a List, and mode 2 adds an
 * AttachmentDraft. Any other mode finds the MessageItem whose id matches the messageId saved in
 * savedStateHandle. The first three return Unit; the last returns the item or null.
 */
package app.inbox.tasks;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import app.newmessage.UpdateDraftRecipientsCoroutine;
import fi.calmelix.msg_core.model.AttachmentDraft;
import fi.calmelix.msg_core.model.MessageItem;
import fi.calmelix.viestit.ui.inbox.ReplyViewModel;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

public final class ReplyInputHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int mode;
    public final ReplyViewModel viewModel;

    public ReplyInputHandler(ReplyViewModel viewModel, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object found = null;
        int mode = this.mode;
        ReplyViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                viewModel.setSubject(it);
                return unit;
            case 1:
                List it2 = (List) value;
                Intrinsics.checkNotNullParameter(it2, "it");
                viewModel.getClass();
                // The recipients list is captured by the block handed to z7.g_2.v0 with the IO
                // dispatcher. An UpdateDraftRecipientsCoroutine is built from that list only when
                // the block is invoked.
                z7.g_2.v0(v5.a_2.X(viewModel), Dispatchers.getIO(), 0, (scope, continuation) -> new UpdateDraftRecipientsCoroutine(viewModel, it2).invoke(continuation), 2);
                return unit;
            case 2:
                AttachmentDraft att = (AttachmentDraft) value;
                Intrinsics.checkNotNullParameter(att, "it");
                viewModel.addAttachment(att);
                return unit;
            default:
                List msgs = (List) value;
                Intrinsics.checkNotNullParameter(msgs, "msgs");
                Iterator iterator = msgs.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    MessageItem messageItem = (MessageItem) next;
                    long id2 = messageItem.getMessageId();
                    Object obj = viewModel.savedStateHandle.get("messageId");
                    // Only a stored Long can match. A missing key, or a value of another type such
                    // as an Integer 42, leaves found null, while a stored 42L matches the item
                    // with id 42.
                    if ((obj instanceof Long) && id2 == ((Number) obj).longValue()) {
                        found = next;
                        break;
                    }
                }
                return (MessageItem) found;
        }
    }
}
