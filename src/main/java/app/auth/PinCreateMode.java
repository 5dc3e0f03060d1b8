/*
 * PIN status with two shared instances, create and confirm, told apart only by identity because
 * equals is not overridden.
 */
package app.auth;

public final class PinCreateMode extends auth.PinStatus {
    public static final PinCreateMode create = new PinCreateMode();
    public static final PinCreateMode confirm = new PinCreateMode();

    protected PinCreateMode() {
        super();
    }
}
