/*
 * Singleton role-selection state under which the screen checks the chosen account's connection
 * phase.
 */
package app.auth;

public final class AccountSelectedState extends RoleSelectState {
    public static final AccountSelectedState INSTANCE = new AccountSelectedState();
}
