package app.anim;

/**
 * Stateless, so one shared instance serves every caller. p returns its argument unchanged.
 */
public final class IdentityFunction extends ab.j_2 implements za.k_2 {
    public static final IdentityFunction instance = new IdentityFunction();

    public IdentityFunction() {
        super(1);
    }

    @Override
    public final Object p(Object obj) {
        return obj;
    }
}
