/*
 * Singleton PIN status that makes BiometricCheckCoroutine run its success callback.
 */
package app.auth;

public final class CompletedState extends auth.PinStatus {
    public static final CompletedState INSTANCE = new CompletedState();
}
