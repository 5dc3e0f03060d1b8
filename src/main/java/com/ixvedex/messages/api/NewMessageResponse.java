/*
 * Immutable result holding the numeric id of a created message as a primitive long, handled as
 * JSON by its own adapter. Equality compares ids by value.
 */
package com.ixvedex.messages.api;

import com.squareup.moshi.JsonClass;

/**
 * Result of new message creation. Contains the message id.
 *
 * @param messageId
 *      Id of created message.
 *
 */
@JsonClass(generateAdapter = true)
public final class NewMessageResponse {
    public final long messageId;

    public NewMessageResponse(long messageId) {
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof NewMessageResponse) {
                NewMessageResponse response = (NewMessageResponse)other;
                if(this.messageId == response.messageId) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        long id = this.messageId;
        // Folds the high 32 bits into the low ones, the same formula as Long.hashCode. For
        // example, id 0x100000005 gives 5 ^ 1 = 4.
        return (int)(id ^ id >>> 32);
    }

    @Override
    public final String toString() {
        return "NewMessageResponse(messageId=" + this.messageId + ")";
    }

}
