/*
 * Checked exception with one shared instance, INSTANCE, reused wherever it is thrown.
 */
package app.attachments;

public final class AttachmentException extends Exception {
    public static final AttachmentException INSTANCE = new AttachmentException();
}
