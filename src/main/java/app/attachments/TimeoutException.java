/*
 * Checked exception with one shared instance, INSTANCE, reused wherever it is thrown.
 */
package app.attachments;

public final class TimeoutException extends Exception {
    public static final TimeoutException INSTANCE = new TimeoutException();
}
