/*
 * A single semantics block that calls SemanticsModifiers.applyProperty on a non-null
 * SemanticsPropertyReceiver and returns Unit. It holds no state, so one INSTANCE serves every
 * caller. A null receiver fails the parameter check before anything is applied.
 */
package app.messages.ui;

import kotlin.jvm.internal.Intrinsics;
import app.core.Unit;
import app.functions.ProcessingDelegate;
import app.lambdas.LambdaBase;
import app.semantics.SemanticsModifiers;
import app.semantics.SemanticsPropertyReceiver;

public final class ApplySemanticsBlock extends LambdaBase
        implements ProcessingDelegate {
    public static final ApplySemanticsBlock INSTANCE = new ApplySemanticsBlock();

    public ApplySemanticsBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) object;
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        SemanticsModifiers.applyProperty(semanticsPropertyReceiver);
        return Unit.INSTANCE;
    }
}
