/*
 * Holds a pair of attachment counts, current and total, with value equality over both fields.
 */
package app.newmessage;

import app.compose.ComposeSupport;

public final class AttachmentCountState extends ComposeSupport {
    public final int current;
    public final int total;

    public AttachmentCountState(int i, int i2) {
        this.current = i;
        this.total = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentCountState)) {
            return false;
        }
        AttachmentCountState attachmentCountState = (AttachmentCountState) obj;
        if (this.current != attachmentCountState.current) {
            return false;
        }
        return this.total == attachmentCountState.total;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so current 2 and total 5 hash to 5 + 2 * 31 =
        // 67.
        return Integer.hashCode(this.total) + (Integer.hashCode(this.current) * 31);
    }

    @Override
    public final String toString() {
        int i = this.current;
        // That same pair prints as Attachments(current=2, total=5).
        return "Attachments(current=" + i + ", total=" + this.total + ")";
    }
}
