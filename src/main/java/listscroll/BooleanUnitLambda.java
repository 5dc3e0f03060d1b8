package listscroll;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class BooleanUnitLambda extends Lambda implements Function1 {
    public static final BooleanUnitLambda instance = new BooleanUnitLambda();

    public BooleanUnitLambda() {
        super(1);
    }

    /**
     * Unboxing makes a null or non-Boolean argument throw; Unit is always returned.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
