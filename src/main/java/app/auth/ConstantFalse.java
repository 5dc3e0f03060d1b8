/*
 * Singleton zero-argument function whose invoke passes Boolean.FALSE to qd.x_2.W0 and returns that
 * result on each call.
 */
package app.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantFalse extends Lambda implements Function0 {
    public static final ConstantFalse INSTANCE;

    static {
        INSTANCE = new ConstantFalse();
    }

    public ConstantFalse() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return qd.x_2.W0(Boolean.FALSE);
    }
}
