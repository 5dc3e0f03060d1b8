/*
 * Checked exception with one shared instance, INSTANCE, used instead of creating new ones.
 */
package app.attachments;

public final class NetworkException extends Exception {
    public static final NetworkException INSTANCE = new NetworkException();
}
