/*
 * Shared semantics block: it rejects a null receiver, applies c2.s_2.d to it and returns na.o_2.a.
 * It sets nothing else.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLambda extends ab.j_2 implements za.k_2 {
    public static final SemanticsLambda INSTANCE = new SemanticsLambda();

    public SemanticsLambda() {
        super(1);
    }

    @Override
    public final Object p(Object obj) {
        c2.u_2 semantics = (c2.u_2) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        c2.s_2.d(semantics);
        return na.o_2.a;
    }
}
