/*
 * Holds one message's data in twenty-two final fields and gives it structural equals, hashCode and
 * toString. equals and hashCode visit the same fields in declaration order, so equal items always
 * hash alike. hashCode reads eight fields without a null check: the three lists, metaData,
 * created, direction, receiverId, senderId, state, stateInfo and title. Those must be set, and
 * MessageItemJsonAdapter enforces this when reading.
 */
package com.ixvedex.messages.api;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

@JsonClass(generateAdapter = true)
public final class MessageItem {
    public final List<LocalizedNameItem> actorName;
    public final List<LocalizedNameItem> actorServiceName;
    public final List<AttachmentItem> attachments;
    public final boolean confirmationRequirement;
    public final String content;
    /**
     * created is required, while modified may be null.
     */
    public final ZonedDateTime created;
    public final String direction;
    public final long messageId;
    public final List<NameValuePair> metaData;
    public final ZonedDateTime modified;
    public final boolean paper;
    public final String receiverId;
    public final boolean replyAllowed;
    public final boolean requireReadReceipt;
    public final String senderId;
    public final String senderName;
    public final String state;
    public final String stateInfo;
    /**
     * threadId and threadRootId are boxed so they can be absent, unlike messageId, which is a
     * primitive long.
     */
    public final Long threadId;
    public final Long threadRootId;
    public final String title;
    public final String type;

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running total and multiplies by 31. Booleans add
        // 1 or 0, and nullable fields add 0 when null. For example, if actorName hashes to 1, the
        // total is 31 before actorServiceName is added.
        int result = actorName.hashCode() * 31;
        result = (actorServiceName.hashCode() + result) * 31;
        result = (attachments.hashCode() + result) * 31;
        result = (result + (confirmationRequirement ? 1 : 0)) * 31;
        result = (result + (content == null ? 0 : content.hashCode())) * 31;
        result = (created.hashCode() + result) * 31;
        result = (direction.hashCode() + result) * 31;
        // Folds the 64-bit id into an int. The shift binds tighter than ^, so this computes
        // messageId ^ (messageId >>> 32). For 5 the high half is 0, so the term is 5. For
        // 4294967297 (2^32+1) both halves are 1, so the low bits cancel and the int is 0.
        result = (result + (int) (messageId ^ messageId >>> 32)) * 31;
        result = (metaData.hashCode() + result) * 31;
        result = (result + (modified == null ? 0 : modified.hashCode())) * 31;
        result = (result + (paper ? 1 : 0)) * 31;
        result = (receiverId.hashCode() + result) * 31;
        result = (result + (replyAllowed ? 1 : 0)) * 31;
        result = (result + (requireReadReceipt ? 1 : 0)) * 31;
        result = (senderId.hashCode() + result) * 31;
        result = (result + (senderName == null ? 0 : senderName.hashCode())) * 31;
        result = (state.hashCode() + result) * 31;
        result = (stateInfo.hashCode() + result) * 31;
        result = (result + (threadId == null ? 0 : threadId.hashCode())) * 31;
        result = (result + (threadRootId == null ? 0 : threadRootId.hashCode())) * 31;
        result = (title.hashCode() + result) * 31;
        // The last field is added without a trailing multiply, so the chain ends on type.
        return result + (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as MessageItem(name=value, ...). A null field
        // prints as the text null.
        return new StringBuilder("MessageItem(actorName=").append(actorName).append(", actorServiceName=")
                .append(actorServiceName).append(", attachments=").append(attachments)
                .append(", confirmationRequirement=").append(confirmationRequirement).append(", content=")
                .append(content).append(", created=").append(created).append(", direction=").append(direction)
                .append(", messageId=").append(messageId).append(", metaData=").append(metaData)
                .append(", modified=").append(modified).append(", paper=").append(paper).append(", receiverId=")
                .append(receiverId).append(", replyAllowed=").append(replyAllowed).append(", requireReadReceipt=")
                .append(requireReadReceipt).append(", senderId=").append(senderId).append(", senderName=")
                .append(senderName).append(", state=").append(state).append(", stateInfo=").append(stateInfo)
                .append(", threadId=").append(threadId).append(", threadRootId=").append(threadRootId)
                .append(", title=").append(title).append(", type=").append(type).append(')').toString();
    }

    /**
     * Arguments are stored as given, with no null checks and no copies. A caller building an item
     * by hand must set every field that hashCode reads unguarded, or hashCode will throw
     * NullPointerException.
     */
    public MessageItem(List<LocalizedNameItem> actorName, List<LocalizedNameItem> actorServiceName,
            List<AttachmentItem> attachments, boolean confirmationRequirement, String content, ZonedDateTime created,
            String direction, long messageId, List<NameValuePair> metaData, ZonedDateTime modified, boolean paper,
            String receiverId, boolean replyAllowed, boolean requireReadReceipt, String senderId, String senderName,
            String state, String stateInfo, Long threadId, Long threadRootId, String title, String type) {
        this.actorName = actorName;
        this.actorServiceName = actorServiceName;
        this.attachments = attachments;
        this.confirmationRequirement = confirmationRequirement;
        this.content = content;
        this.created = created;
        this.direction = direction;
        this.messageId = messageId;
        this.metaData = metaData;
        this.modified = modified;
        this.paper = paper;
        this.receiverId = receiverId;
        this.replyAllowed = replyAllowed;
        this.requireReadReceipt = requireReadReceipt;
        this.senderId = senderId;
        this.senderName = senderName;
        this.state = state;
        this.stateInfo = stateInfo;
        this.threadId = threadId;
        this.threadRootId = threadRootId;
        this.title = title;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut before the field-by-field walk.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof MessageItem)) {
            return false;
        }
        MessageItem item = (MessageItem) o;
        // Intrinsics.areEqual is null-safe equality: two nulls match, and one null against a value
        // does not. Lists compare element by element.
        if (!Intrinsics.areEqual(actorName, item.actorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(actorServiceName, item.actorServiceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(attachments, item.attachments)) {
            return false;
        }
        if (confirmationRequirement != item.confirmationRequirement) {
            return false;
        }
        if (!Intrinsics.areEqual(content, item.content)) {
            return false;
        }
        // ZonedDateTime equality also compares offset and zone. The same instant written in two
        // different zones therefore counts as different here.
        if (!Intrinsics.areEqual(created, item.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(direction, item.direction)) {
            return false;
        }
        // Primitive fields are compared directly with !=.
        if (messageId != item.messageId) {
            return false;
        }
        if (!Intrinsics.areEqual(metaData, item.metaData)) {
            return false;
        }
        if (!Intrinsics.areEqual(modified, item.modified)) {
            return false;
        }
        if (paper != item.paper) {
            return false;
        }
        if (!Intrinsics.areEqual(receiverId, item.receiverId)) {
            return false;
        }
        if (replyAllowed != item.replyAllowed) {
            return false;
        }
        if (requireReadReceipt != item.requireReadReceipt) {
            return false;
        }
        if (!Intrinsics.areEqual(senderId, item.senderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(senderName, item.senderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, item.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(stateInfo, item.stateInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(threadId, item.threadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(threadRootId, item.threadRootId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, item.type)) {
            return false;
        }
        // Every field matched, which agrees with hashCode because it uses the same fields.
        return true;
    }
}
