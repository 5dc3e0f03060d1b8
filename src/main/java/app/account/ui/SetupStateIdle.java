/*
 * A stateless setup state with one shared INSTANCE; equality is by identity.
 */
package app.account.ui;

public final class SetupStateIdle extends SetupState {
    public static final SetupStateIdle INSTANCE = new SetupStateIdle();
}
