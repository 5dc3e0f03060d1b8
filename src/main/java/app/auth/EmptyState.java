/*
 * Singleton role-selection state that the content screen shows as a loading indicator.
 */
package app.auth;

public final class EmptyState extends RoleSelectState {
    public static final EmptyState INSTANCE = new EmptyState();
}
