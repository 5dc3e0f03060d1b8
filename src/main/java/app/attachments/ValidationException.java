/*
 * Checked exception with one shared instance, INSTANCE, reused wherever it is thrown.
 */
package app.attachments;

public final class ValidationException extends Exception {
    public static final ValidationException INSTANCE = new ValidationException();
}
