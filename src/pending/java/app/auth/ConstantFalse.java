package app.auth;

/**
 * Shared stateless provider whose result is built from false.
 */
public final class ConstantFalse extends ab.j_2 implements za.a_2 {
    public static final ConstantFalse INSTANCE;

    static {
        INSTANCE = new ConstantFalse();
    }

    public ConstantFalse() {
        super(0);
    }

    @Override
    public final Object c() {
        return qd.x_2.W0(Boolean.FALSE);
    }
}
