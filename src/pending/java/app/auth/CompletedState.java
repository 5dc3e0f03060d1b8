package app.auth;

/**
 * Singleton state; compare by type.
 */
public final class CompletedState extends qd.x_2 {
    public static final CompletedState INSTANCE = new CompletedState();
}
