/*
 * A stateless ready state whose single INSTANCE is the value to compare, by identity.
 */
package app.account.ui;

public final class SetupStateReady extends SetupState {
    public static final SetupStateReady INSTANCE = new SetupStateReady();
}
