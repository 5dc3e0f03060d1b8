/*
 * Singleton semantics block that verifies its receiver is non-null, adds no properties and returns
 * Unit.INSTANCE.
 */
package app.messages.ui;

import ab.LambdaBase;
import c2.SemanticsPropertyReceiver;
import h9.Intrinsics;
import na.Unit;
import za.ProcessingDelegate;

public final class SemanticsNoOpLambda extends LambdaBase implements ProcessingDelegate {
    public static final SemanticsNoOpLambda INSTANCE;

    static {
        INSTANCE = new SemanticsNoOpLambda();
    }

    public SemanticsNoOpLambda() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        // Null throws from checkNotNullParameter; a non-receiver object throws ClassCastException
        // first.
        Intrinsics.checkNotNullParameter("$this$semantics", (SemanticsPropertyReceiver) o);
        return Unit.INSTANCE;
    }
}
