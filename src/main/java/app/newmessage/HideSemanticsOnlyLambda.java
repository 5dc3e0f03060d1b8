/*
 * Same body as HideSemanticsLambda: p casts the argument to SemanticsPropertyReceiver, rejects
 * null, passes it to c2.s_2.d and returns na.o_2.a. NewMessageContentLambda uses this instance for
 * the title shown outside actor and service selection.
 */
package app.newmessage;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class HideSemanticsOnlyLambda extends ab.j_2 implements za.k_2 {
    public static final HideSemanticsOnlyLambda INSTANCE = new HideSemanticsOnlyLambda();

    public HideSemanticsOnlyLambda() {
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
