/*
 * Shared semantics block that only checks its receiver is non-null and sets nothing, returning
 * Unit.INSTANCE.
 */
package app.messages.ui;

import ab.LambdaBase;
import c2.SemanticsPropertyReceiver;
import h9.Intrinsics;
import na.Unit;
import za.ProcessingDelegate;

public final class SemanticsEmptyLambda extends LambdaBase implements ProcessingDelegate {
    public static final SemanticsEmptyLambda INSTANCE;

    static {
        INSTANCE = new SemanticsEmptyLambda();
    }

    public SemanticsEmptyLambda() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        // An argument of another type fails the cast with ClassCastException; a null one fails the
        // check.
        Intrinsics.checkNotNullParameter("$this$semantics", (SemanticsPropertyReceiver) o);
        return Unit.INSTANCE;
    }
}
