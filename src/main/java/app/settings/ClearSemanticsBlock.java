/*
 * Singleton callback whose p takes a SemanticsPropertyReceiver, rejects null through Intrinsics,
 * passes the receiver to c2.s_2.d and returns na.o_2.a.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class ClearSemanticsBlock extends ab.j_2 implements za.k_2 {
    public static final ClearSemanticsBlock INSTANCE = new ClearSemanticsBlock();

    public ClearSemanticsBlock() {
        super(1);
    }

    @Override
    public final Object p(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsPropertyReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        // A non-receiver argument fails at the cast above; null passes the cast and fails at this
        // check, before c2.s_2.d runs.
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        c2.s_2.d(semanticsPropertyReceiver);
        return na.o_2.a;
    }
}
