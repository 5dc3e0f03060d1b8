/*
 * Singleton PIN status under which biometric availability is checked.
 */
package app.auth;

public final class InitialState extends auth.PinStatus {
    public static final InitialState INSTANCE = new InitialState();
}
