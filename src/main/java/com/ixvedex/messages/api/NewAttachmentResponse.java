/*
 * Immutable result holding the identifier of a created attachment, handled as JSON by its own
 * adapter. Equality compares the identifier with a null-safe check, and the hash is that string's
 * hash.
 */
package com.ixvedex.messages.api;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

/**
 * Result of new attachment creation. Contains the attachment id.
 *
 * @param attachmentId
 * Id of created attachment.
 */
@JsonClass(generateAdapter = true)
public final class NewAttachmentResponse {
    public final String attachmentId;

    /**
     * There is no null check here. The adapter rejects a missing or null attachmentId before
     * constructing, but direct callers are not checked.
     */
    public NewAttachmentResponse(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof NewAttachmentResponse) {
                NewAttachmentResponse response = (NewAttachmentResponse)other;
                if(Intrinsics.areEqual(this.attachmentId, response.attachmentId)) {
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
        // Equal identifiers give equal hashes, consistent with equals above.
        return this.attachmentId.hashCode();
    }

    @Override
    public final String toString() {
        return "NewAttachmentResponse(attachmentId=" + this.attachmentId + ")";
    }
}
