/*
 * Singleton PIN status holding no data; only its type identifies it.
 */
package app.auth;

public final class SuccessState extends auth.PinStatus {
    public static final SuccessState INSTANCE = new SuccessState();
}
