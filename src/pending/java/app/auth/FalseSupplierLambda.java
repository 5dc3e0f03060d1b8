/*
 * Same body as DisabledFlagLambda: each c() call returns qd.x_2.W0(Boolean.FALSE).
 */
package app.auth;

public final class FalseSupplierLambda extends ab.j_2 implements za.a_2 {
    public static final FalseSupplierLambda INSTANCE = new FalseSupplierLambda();

    public FalseSupplierLambda() {
        super(0);
    }

    @Override
    public final Object c() {
        return qd.x_2.W0(Boolean.FALSE);
    }
}
