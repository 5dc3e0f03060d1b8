/*
 * A single stateless callback that requires a non-null String and otherwise does nothing,
 * returning Unit. A null argument fails the parameter check, and a non-String argument fails the
 * cast.
 */
package app.messages.ui;

import kotlin.jvm.internal.Intrinsics;
import app.core.Unit;
import app.functions.ProcessingDelegate;
import app.lambdas.LambdaBase;

public final class OnStringCallback extends LambdaBase
        implements ProcessingDelegate {
    public static final OnStringCallback INSTANCE = new OnStringCallback();

    public OnStringCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        String text = (String) object;
        Intrinsics.checkNotNullParameter(text, "it");
        return Unit.INSTANCE;
    }
}
