/*
 * Same body as SemanticsLambda: the receiver is cast, null-checked and passed to c2.s_2.d, and
 * na.o_2.a is returned.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class TestTagSemanticsLambda extends ab.j_2 implements za.k_2 {
    public static final TestTagSemanticsLambda INSTANCE = new TestTagSemanticsLambda();

    public TestTagSemanticsLambda() {
        super(1);
    }

    @Override
    public final Object p(Object object) {
        // An argument that is not a c2.u_2 fails here, before the null check runs.
        c2.u_2 semantics = (c2.u_2) object;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        c2.s_2.d(semantics);
        return na.o_2.a;
    }
}
