/*
 * Looks up the message in a list that matches the view model's messageId. Mode 0 returns the first
 * matching MessageRow, or null. Any other mode looks for a MessageItem and returns its thread root
 * id, falling back to the view model's messageId.
 */
package app.inbox.tasks;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import fi.calmelix.msg_core.model.MessageItem;
import fi.calmelix.viestit.ui.inbox.MessageViewModel;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class MessageIdLookup extends Lambda implements Function1 {
    public final int mode;
    public final MessageViewModel viewModel;

    public MessageIdLookup(MessageViewModel viewModel, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    /**
     * A null list fails the parameter check and throws. getMessageId is read for each element, not
     * once before the loop.
     */
    @Override // za.Function1
    public final Object invoke(Object value) {
        int mode = this.mode;
        MessageViewModel viewModel = this.viewModel;
        Object found = null;
        switch (mode) {
            case 0: {
                List messages = (List) value;
                Intrinsics.checkNotNullParameter(messages, "messages");
                Iterator iterator = messages.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    MessageRow messageRow = (MessageRow) next;
                    long id2 = messageRow.message.getMessageId();
                    Long messageId = viewModel.getMessageId();
                    // A null messageId matches nothing, so mode 0 then returns null.
                    if (messageId != null && id2 == messageId.longValue()) {
                        found = next;
                        break;
                    }
                }
                return (MessageRow) found;
            }
            default: {
                List msgList = (List) value;
                Intrinsics.checkNotNullParameter(msgList, "msgList");
                Iterator iterator = msgList.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    MessageItem messageItem = (MessageItem) next;
                    long id2 = messageItem.getMessageId();
                    Long messageId = viewModel.getMessageId();
                    if (messageId != null && id2 == messageId.longValue()) {
                        found = next;
                        break;
                    }
                }
                MessageItem mi = (MessageItem) found;
                Long rootId = mi != null ? mi.getThreadRootId() : null;
                // For messageId 42, an item 42 with root 7 gives 7, while no match or a null root
                // gives 42, boxed as a Long. If messageId is null, nothing matches and this
                // fallback throws NullPointerException.
                return rootId != null ? rootId.longValue() : viewModel.getMessageId().longValue();
            }
        }
    }
}
