/*
 * Single shared function object that takes a semantics receiver, null-checks it, hands it to
 * c2.s_2.d and returns na.o_2.a.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class SemanticsConfigurer extends ab.j_2 implements za.k_2 {
    public static final SemanticsConfigurer instance = new SemanticsConfigurer();

    public SemanticsConfigurer() {
        super(1);
    }

    @Override
    public final Object p(Object receiver) {
        c2.u_2 semantics = (c2.u_2) receiver;
        // A null receiver throws here, so c2.s_2.d never receives null.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        c2.s_2.d(semantics);
        return na.o_2.a;
    }
}
