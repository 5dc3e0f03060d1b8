package app.auth;

/**
 * Singleton state; compare by type.
 */
public final class VerifiedState extends qd.x_2 {
    public static final VerifiedState INSTANCE = new VerifiedState();
}
