package listscroll;

import ui.components.j_2;

import na.o_2;

import za.k_2;

public final class BooleanUnitLambda extends j_2 implements k_2 {
    public static final BooleanUnitLambda instance = new BooleanUnitLambda();

    public BooleanUnitLambda() {
        super(1);
    }

    /**
     * Unboxing makes a null or non-Boolean argument throw; o_2.a is always returned.
     */
    @Override
    public final Object p(Object obj) {
        ((Boolean) obj).booleanValue();
        return o_2.a;
    }
}
