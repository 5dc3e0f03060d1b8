/*
 * Checked exception with one shared instance, INSTANCE, reused wherever it is thrown.
 */
package app.attachments;

public final class StorageException extends Exception {
    public static final StorageException INSTANCE = new StorageException();
}
