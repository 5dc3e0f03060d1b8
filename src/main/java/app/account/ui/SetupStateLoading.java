/*
 * A stateless loading state; compare against the shared INSTANCE, since equality is by identity.
 */
package app.account.ui;

public final class SetupStateLoading extends SetupState {
    public static final SetupStateLoading INSTANCE = new SetupStateLoading();
}
