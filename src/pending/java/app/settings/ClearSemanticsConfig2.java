/*
 * Same one-argument semantics block as ClearSemanticsConfig, typed against the semantics package's
 * own SemanticsPropertyReceiver. It requires a non-null receiver, passes it to
 * SemanticsModifiers.clearSemantics and returns Unit from its shared INSTANCE.
 */
package app.settings;

import base.LambdaBase;
import common.Checks;
import core.Unit;
import functions.ProcessingDelegate;
import semantics.SemanticsModifiers;
import semantics.SemanticsPropertyReceiver;

public final class ClearSemanticsConfig2 extends LambdaBase implements ProcessingDelegate {
    public static final ClearSemanticsConfig2 INSTANCE = new ClearSemanticsConfig2();

    public ClearSemanticsConfig2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        Checks.checkNotNullParameter("$this$semantics", semanticsPropertyReceiver);
        SemanticsModifiers.clearSemantics(semanticsPropertyReceiver);
        return Unit.INSTANCE;
    }
}
