/*
 * Stateless singleton one-argument block: p casts its argument to SemanticsPropertyReceiver,
 * throws if it is null, passes it to c2.s_2.d and returns na.o_2.a. NewMessageContentLambda
 * applies it to the title shown during selection.
 */
package app.newmessage;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class HideSemanticsLambda extends ab.j_2 implements za.k_2 {
    public static final HideSemanticsLambda INSTANCE = new HideSemanticsLambda();

    public HideSemanticsLambda() {
        super(1);
    }

    @Override
    public final Object p(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        c2.s_2.d(semanticsPropertyReceiver);
        return na.o_2.a;
    }
}
