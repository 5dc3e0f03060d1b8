/*
 * Five singleton outcomes that code such as AuthCancelAction stores in the view model's auth
 * state. They carry no fields, so only their identity tells them apart.
 */
package app.auth;

public final class BiometricState extends AuthOutcome {
    public static final BiometricState cancelled      = new BiometricState();
    public static final BiometricState failed         = new BiometricState();
    public static final BiometricState succeeded      = new BiometricState();
    public static final BiometricState lockedOut      = new BiometricState();
    public static final BiometricState retryRequested = new BiometricState();
}
