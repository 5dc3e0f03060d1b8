package app.auth;

/**
 * Singleton state; compare by type.
 */
public final class LockedState extends qd.x_2 {
    public static final LockedState INSTANCE = new LockedState();
}
