package app.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplier wrapping FALSE; every call makes a new wrapper.
 */
public final class DisabledFlagLambda extends Lambda implements Function0 {
    public static final DisabledFlagLambda INSTANCE = new DisabledFlagLambda();

    public DisabledFlagLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return qd.x_2.W0(Boolean.FALSE);
    }
}
