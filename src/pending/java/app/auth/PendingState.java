package app.auth;

/**
 * Singleton state; compare by type.
 */
public final class PendingState extends qd.x_2 {
    public static final PendingState INSTANCE = new PendingState();
}
