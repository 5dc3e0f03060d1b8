/*
 * Semantics block that sets no properties: it only checks that the receiver is non-null and
 * returns Unit. Applying it adds nothing to the node's semantics.
 */
package app.newmessage;

import core.Unit;
import functions.ProcessingDelegate;
import intrinsics.Intrinsics;
import lambdas.LambdaBase;
import semantics.SemanticsPropertyReceiver;

public final class EmptySemantics extends LambdaBase implements ProcessingDelegate {
    public static final EmptySemantics INSTANCE = new EmptySemantics();

    public EmptySemantics() {
        super(1);
    }

    @Override // functions.ProcessingDelegate
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter("$this$semantics", semantics);
        return Unit.INSTANCE;
    }
}
