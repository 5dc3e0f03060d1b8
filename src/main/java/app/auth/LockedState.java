/*
 * Singleton PIN status; the check lambda resets the PIN while it is current.
 */
package app.auth;

public final class LockedState extends auth.PinStatus {
    public static final LockedState INSTANCE = new LockedState();
}
