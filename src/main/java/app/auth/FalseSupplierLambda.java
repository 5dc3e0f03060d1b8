package app.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Same as DisabledFlagLambda: a new FALSE wrapper on every call.
 */
public final class FalseSupplierLambda extends Lambda implements Function0 {
    public static final FalseSupplierLambda INSTANCE = new FalseSupplierLambda();

    public FalseSupplierLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return qd.x_2.W0(Boolean.FALSE);
    }
}
