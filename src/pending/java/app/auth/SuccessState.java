package app.auth;

/**
 * Singleton state; compare by type.
 */
public final class SuccessState extends qd.x_2 {
    public static final SuccessState INSTANCE = new SuccessState();
}
