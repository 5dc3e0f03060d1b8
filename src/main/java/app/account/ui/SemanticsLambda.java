/*
 * A shared semantics block: invoke casts its argument to a SemanticsPropertyReceiver, runs the
 * not-null check, hands the receiver to SemanticsModifiers.applyTo and returns Unit.INSTANCE. It
 * holds no state, so the single instance can be reused on every modifier that needs it.
 */
package app.account.ui;

import base.LambdaBase;
import checks.Checks;
import core.Unit;
import functions.ProcessingDelegate;
import semantics.SemanticsModifiers;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsLambda extends LambdaBase implements ProcessingDelegate {
    public static final SemanticsLambda instance = new SemanticsLambda();

    public SemanticsLambda() {
        super(1);
    }

    @Override // functions.ProcessingDelegate
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        Checks.checkNotNullParameter("$this$semantics", semanticsPropertyReceiver);
        SemanticsModifiers.applyTo(semanticsPropertyReceiver);
        return Unit.INSTANCE;
    }
}
