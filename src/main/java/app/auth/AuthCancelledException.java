/*
 * Throwable subclass exposed as one shared INSTANCE, with no fields of its own.
 */
package app.auth;

public final class AuthCancelledException extends Throwable {
    public static final AuthCancelledException INSTANCE = new AuthCancelledException();
}
