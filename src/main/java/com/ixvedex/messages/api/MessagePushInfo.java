/*
 * Holds the fields of one push message in public, non-final fields, with structural equals,
 * hashCode and toString over all five. A helper reads messageId as a number. hashCode reads
 * messageId, messageType and sender without null checks, so those three must be set.
 * MessagePushInfoJsonAdapter enforces this when reading.
 */
package com.ixvedex.messages.api;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/** Push data. */
@JsonClass(generateAdapter = true)
public final class MessagePushInfo {
    public String messageId;
    public String messageType;
    public String accountId;
    public Sender sender;
    public String message;

    @Override
    public final int hashCode() {
        // Uses the same multiply-by-31 chain as MessageItem, with accountId and message adding 0
        // when null.
        int result = messageId.hashCode() * 31;
        result = (messageType.hashCode() + result) * 31;
        result = (result + (accountId == null ? 0 : accountId.hashCode())) * 31;
        result = (sender.hashCode() + result) * 31;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all five fields as MessagePushInfo(name=value, ...), with null shown as the text
        // null.
        return new StringBuilder("MessagePushInfo(messageId=").append(messageId).append(", messageType=")
                .append(messageType).append(", accountId=").append(accountId).append(", sender=").append(sender)
                .append(", message=").append(message).append(')').toString();
    }

    public MessagePushInfo(String messageId, String messageType, String accountId, Sender sender, String message) {
        this.messageId = messageId;
        this.messageType = messageType;
        this.accountId = accountId;
        this.sender = sender;
        this.message = message;
    }

    /**
     * Parses the decimal id string, so "1042" gives 1042L. A non-numeric, out-of-range or null id
     * throws NumberFormatException.
     */
    public final long getMessageIdAsLong() {
        return Long.parseLong(messageId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessagePushInfo)) {
            return false;
        }
        MessagePushInfo info = (MessagePushInfo) o;
        // areEqual is null-safe, so two infos with a null accountId or message still match on that
        // field.
        if (!Intrinsics.areEqual(messageId, info.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(messageType, info.messageType)) {
            return false;
        }
        if (!Intrinsics.areEqual(accountId, info.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(sender, info.sender)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, info.message)) {
            return false;
        }
        // Every field matched, which agrees with hashCode because it uses the same fields.
        return true;
    }
}
