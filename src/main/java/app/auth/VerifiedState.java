/*
 * Singleton PIN status; the check lambda resets the PIN while it is current.
 */
package app.auth;

public final class VerifiedState extends auth.PinStatus {
    public static final VerifiedState INSTANCE = new VerifiedState();
}
