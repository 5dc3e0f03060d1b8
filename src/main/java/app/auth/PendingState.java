/*
 * Singleton PIN status holding no data; only its type sets it apart.
 */
package app.auth;

public final class PendingState extends auth.PinStatus {
    public static final PendingState INSTANCE = new PendingState();
}
