/*
 * Immutable value holding an attachment's byte size, name and media type, as built by the content
 * query in QueryAttachmentMetadata. Equality and hashing cover all three fields, so two records
 * from separate queries of the same file compare equal.
 */
package app.attachments;

import androidx.appcompat.widget.HashCodes;

import common.Checks;

public final class AttachmentMetadata {
    public final long size;
    public final String name;
    public final String mediaType;


    public AttachmentMetadata(long size, String name, String mediaType) {
        this.size = size;
        this.name = name;
        this.mediaType = mediaType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentMetadata)) {
            return false;
        }
        AttachmentMetadata metadata = (AttachmentMetadata) other;
        // Size is compared first because it is a cheap primitive check. Name and media type then
        // go through a null-aware comparison.
        if (this.size != metadata.size) {
            return false;
        }

        if (Checks.areEqual(this.name, metadata.name) && Checks.areEqual(this.mediaType, metadata.mediaType)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.mediaType.hashCode() + HashCodes.combine(this.name, Long.hashCode(this.size) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AttachmentMetadata(size=" + this.size + ", name=" + this.name + ", mediaType=" + this.mediaType + ")";
    }
}
