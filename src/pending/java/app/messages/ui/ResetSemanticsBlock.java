/*
 * A single semantics block that calls SemanticsModifiers.setRole with 0 on a non-null
 * SemanticsPropertyReceiver and returns Unit. It holds no state, so one INSTANCE serves every
 * caller. A null receiver fails the parameter check before the role is set.
 */
package app.messages.ui;

import kotlin.jvm.internal.Intrinsics;
import app.core.Unit;
import app.functions.ProcessingDelegate;
import app.lambdas.LambdaBase;
import app.semantics.SemanticsModifiers;
import app.semantics.SemanticsPropertyReceiver;

public final class ResetSemanticsBlock extends LambdaBase
        implements ProcessingDelegate {
    public static final ResetSemanticsBlock INSTANCE = new ResetSemanticsBlock();

    public ResetSemanticsBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) object;
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        SemanticsModifiers.setRole(semanticsPropertyReceiver, 0);
        return Unit.INSTANCE;
    }
}
