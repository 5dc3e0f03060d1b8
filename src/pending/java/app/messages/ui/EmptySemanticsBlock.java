/*
 * A single semantics block that only checks its SemanticsPropertyReceiver is non-null, sets
 * nothing and returns Unit. One stateless INSTANCE serves all callers, and a null receiver fails
 * the parameter check.
 */
package app.messages.ui;

import kotlin.jvm.internal.Intrinsics;
import app.core.Unit;
import app.functions.ProcessingDelegate;
import app.lambdas.LambdaBase;
import app.semantics.SemanticsPropertyReceiver;

public final class EmptySemanticsBlock extends LambdaBase
        implements ProcessingDelegate {
    public static final EmptySemanticsBlock INSTANCE = new EmptySemanticsBlock();

    public EmptySemanticsBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) object;
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        return Unit.INSTANCE;
    }
}
