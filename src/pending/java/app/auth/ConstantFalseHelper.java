/*
 * Singleton whose c entry, like ConstantFalse.invoke, returns qd.x_2.W0 applied to Boolean.FALSE
 * on each call.
 */
package app.auth;

public final class ConstantFalseHelper extends ab.j_2 implements za.a_2 {
    public static final ConstantFalseHelper INSTANCE;

    static {
        INSTANCE = new ConstantFalseHelper();
    }

    public ConstantFalseHelper() {
        super(0);
    }

    @Override
    public final Object c() {
        return qd.x_2.W0(Boolean.FALSE);
    }
}
