package app.auth;

/**
 * Singleton state; compare by type.
 */
public final class ConfirmState extends qd.x_2 {
    public static final ConfirmState INSTANCE = new ConfirmState();
}
