/*
 * Singleton PIN status under which the check lambda shows the dialog.
 */
package app.auth;

public final class ConfirmState extends auth.PinStatus {
    public static final ConfirmState INSTANCE = new ConfirmState();
}
