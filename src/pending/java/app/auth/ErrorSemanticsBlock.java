/*
 * Stateless one-argument block shared through instance. p casts its receiver, throws on null with
 * the "$this$semantics" label, passes the receiver to c2.s_2.d, and returns the unit value.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorSemanticsBlock extends ab.j_2 implements za.k_2 {
    public static final ErrorSemanticsBlock instance = new ErrorSemanticsBlock();

    public ErrorSemanticsBlock() {
        super(1);
    }

    @Override
    public final Object p(Object receiver) {
        c2.u_2 semantics = (c2.u_2) receiver;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        c2.s_2.d(semantics);
        return na.o_2.a;
    }
}
