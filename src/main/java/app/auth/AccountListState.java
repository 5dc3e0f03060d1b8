/*
 * Singleton role-selection state that the content screen shows as an account list.
 */
package app.auth;

public final class AccountListState extends RoleSelectState {
    public static final AccountListState INSTANCE = new AccountListState();
}
