/*
 * Singleton role-selection state shown through the same error view as FailedState.
 */
package app.auth;

public final class UnavailableState extends RoleSelectState {
    public static final UnavailableState INSTANCE = new UnavailableState();
}
