package app.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless instance whose call returns a value built from false.
 */
public final class ConstantFalseHelper extends Lambda implements Function0 {
    public static final ConstantFalseHelper INSTANCE;

    static {
        INSTANCE = new ConstantFalseHelper();
    }

    public ConstantFalseHelper() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return qd.x_2.W0(Boolean.FALSE);
    }
}
