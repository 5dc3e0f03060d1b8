/*
 * Immutable value type for one attachment record: nine fields set once by the constructor, with
 * value equality over all of them. hashCode guards only errorReason and url against null. The
 * other fields are expected to be non-null, which the JSON adapter enforces when reading.
 */
package com.ixvedex.messages.api;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class AttachmentItem {
    public final String attachmentHash;
    public final String attachmentId;
    public final String errorReason;
    public final String mediaType;
    public final String name;
    public final long size;
    public final String state;
    public final String subject;
    public final String url;

    public AttachmentItem(String attachmentHash, String attachmentId, String errorReason, String mediaType, String name, long size, String state, String subject, String url) {
        this.attachmentHash = attachmentHash;
        this.attachmentId = attachmentId;
        this.errorReason = errorReason;
        this.mediaType = mediaType;
        this.name = name;
        this.size = size;
        this.state = state;
        this.subject = subject;
        this.url = url;
    }

    @Override
    public String toString() {
        return "AttachmentItem(attachmentHash=" + this.attachmentHash + ", attachmentId=" + this.attachmentId + ", errorReason=" + this.errorReason + ", mediaType=" + this.mediaType + ", name=" + this.name + ", size=" + this.size + ", state=" + this.state + ", subject=" + this.subject + ", url=" + this.url + ')';
    }

    /**
     * Combines the fields in declaration order with the usual 31 multiplier, so swapping two field
     * values changes the result. A null errorReason or url adds 0 for its step. A null in any
     * other field makes this call throw NullPointerException.
     */
    @Override
    public int hashCode() {
        int result = this.attachmentHash.hashCode();
        result = result * 31 + this.attachmentId.hashCode();
        result = result * 31 + (this.errorReason == null ? 0 : this.errorReason.hashCode());
        result = result * 31 + this.mediaType.hashCode();
        result = result * 31 + this.name.hashCode();
        // Long.hashCode folds the 64-bit size into an int by XOR-ing its high and low halves. For
        // a size of 1024 the result is just 1024.
        result = result * 31 + Long.hashCode(this.size);
        result = result * 31 + this.state.hashCode();
        result = result * 31 + this.subject.hashCode();
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        return result;
    }

    /**
     * Compares the same nine fields as hashCode and stops at the first mismatch, so equal objects
     * hash equally. Intrinsics.areEqual treats two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AttachmentItem)) {
            return false;
        } else {
            AttachmentItem other = (AttachmentItem)o;
            if (!Intrinsics.areEqual(this.attachmentHash, other.attachmentHash)) {
                return false;
            } else if (!Intrinsics.areEqual(this.attachmentId, other.attachmentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorReason, other.errorReason)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mediaType, other.mediaType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (this.size != other.size) {
                return false;
            } else if (!Intrinsics.areEqual(this.state, other.state)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subject, other.subject)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.url, other.url);
            }
        }
    }
}
