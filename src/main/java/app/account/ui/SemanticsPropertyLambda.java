/*
 * A stateless semantics block with the same body as SemanticsLambda: the receiver is cast, checked
 * and passed to SemanticsModifiers.applyTo, and then Unit.INSTANCE is returned. INSTANCE is the
 * one shared object, and an argument that is not a receiver throws ClassCastException.
 */
package app.account.ui;

import base.LambdaBase;
import checks.Checks;
import core.Unit;
import functions.ProcessingDelegate;
import semantics.SemanticsModifiers;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsPropertyLambda extends LambdaBase implements ProcessingDelegate {
    public static final SemanticsPropertyLambda INSTANCE = new SemanticsPropertyLambda();

    public SemanticsPropertyLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) obj;
        Checks.checkNotNullParameter("$this$semantics", $this$semantics);
        SemanticsModifiers.applyTo($this$semantics);
        return Unit.INSTANCE;
    }
}
