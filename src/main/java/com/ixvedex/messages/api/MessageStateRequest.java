/*
 * Immutable request body carrying a single state string, serialized by its own adapter. Equality
 * and hashing use only that string.
 */
package com.ixvedex.messages.api;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

/**
 * Message state request.
 *
 * @param state
 *      The message state.
 */
@JsonClass(generateAdapter = true)
public final class MessageStateRequest {
    public final String state;

    public MessageStateRequest(String state) {
        // A null state is rejected at construction, so every instance holds a non-null string.
        // That is why hashCode can call state.hashCode() without a check.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof MessageStateRequest) {
                MessageStateRequest request = (MessageStateRequest)other;
                if(Intrinsics.areEqual(this.state, request.state)) {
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
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageStateRequest(state=" + this.state + ")";
    }
}
