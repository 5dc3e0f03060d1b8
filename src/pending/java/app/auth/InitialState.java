package app.auth;

/**
 * Singleton state; compare by type.
 */
public final class InitialState extends qd.x_2 {
    public static final InitialState INSTANCE = new InitialState();
}
