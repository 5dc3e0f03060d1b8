package app.auth;

/**
 * Two fixed instances; tell them apart by identity.
 */
public final class PinCreateMode extends v5.a_2 {
    public static final PinCreateMode create = new PinCreateMode();
    public static final PinCreateMode confirm = new PinCreateMode();

    protected PinCreateMode() {
        super(0);
    }
}
