/*
 * Immutable holder for a list of message items, which its JSON adapter reads and writes. Equality
 * and hash code depend only on that list, so two responses whose lists have equal elements in the
 * same order are equal.
 */
package com.ixvedex.messages.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

/**
 * Contains the messages.
 *
 * @param messages
 *      The messages.
 */
@JsonClass(generateAdapter = true)
public final class MessageResponse {
    public final List<MessageItem> messages;

    /**
     * The list is assigned as given, with no null check here. The adapter never passes null
     * because it rejects a null or missing list first.
     */
    public MessageResponse(List<MessageItem> messages) {
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof MessageResponse) {
                MessageResponse response = (MessageResponse)other;
                if(Intrinsics.areEqual(this.messages, response.messages)) {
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
        // Uses the list's own hash code, which depends on element order.
        return this.messages.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageResponse(messages=" + this.messages + ")";
    }
}
