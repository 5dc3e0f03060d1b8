/*
 * Shared semantics block that, for a non-null receiver, passes it to
 * SemanticsModifiers.clearSemantics; TextLambda variant 0 applies it to its text through
 * SemanticsKt.semantics.
 */
package app.messages.ui;

import ab.LambdaBase;
import c2.SemanticsModifiers;
import c2.SemanticsPropertyReceiver;
import h9.Intrinsics;
import na.Unit;
import za.ProcessingDelegate;

public final class SemanticsClearLambda extends LambdaBase implements ProcessingDelegate {
    public static final SemanticsClearLambda INSTANCE;

    static {
        INSTANCE = new SemanticsClearLambda();
    }

    public SemanticsClearLambda() {
        super(1);
    }

    private void invoke(final SemanticsPropertyReceiver semanticsPropertyReceiver) {
        Intrinsics.checkNotNullParameter("$this$semantics", semanticsPropertyReceiver);
        SemanticsModifiers.clearSemantics(semanticsPropertyReceiver);
    }

    /**
     * Casts its argument to SemanticsPropertyReceiver; a null argument fails the non-null check
     * and clearSemantics is never reached.
     */
    @Override
    public final Object invoke(final Object o) {
        this.invoke((SemanticsPropertyReceiver) o);
        return Unit.INSTANCE;
    }
}
