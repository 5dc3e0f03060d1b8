/*
 * Shared semantics block with no state. invoke casts its argument to SemanticsPropertyReceiver,
 * rejects null, passes it to c2.s_2.d and returns Unit.
 */
package app.inbox.tasks;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import ab.Lambda;
import na.Unit;
import za.Function1;

public final class SemanticsConfigurer extends Lambda implements Function1 {
    /**
     * One shared instance serves all callers, since the block keeps no state.
     */
    public static final SemanticsConfigurer INSTANCE = new SemanticsConfigurer();

    public SemanticsConfigurer() {
        super(1);
    }

    @Override // za.Function1
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) receiver;
        Intrinsics.checkNotNullParameter(receiver2, "$this$semantics");
        c2.s_2.d(receiver2);
        return Unit.INSTANCE;
    }
}
