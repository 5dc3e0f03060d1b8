/*
 * Shared no-argument lambda whose c() returns the result of qd.x_2.W0(Boolean.FALSE) on each call.
 */
package app.auth;

public final class DisabledFlagLambda extends ab.j_2 implements za.a_2 {
    public static final DisabledFlagLambda INSTANCE = new DisabledFlagLambda();

    public DisabledFlagLambda() {
        super(0);
    }

    @Override
    public final Object c() {
        return qd.x_2.W0(Boolean.FALSE);
    }
}
