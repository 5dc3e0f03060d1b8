/*
 * Zero-argument action that does nothing and returns the core Unit instance; all callers share
 * INSTANCE.
 */
package app.newmessage;

import core.Unit;
import functions.Action;
import lambdas.LambdaBase;

public final class NoOpAction2 extends LambdaBase implements Action {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    public NoOpAction2() {
        super(0);
    }

    @Override // functions.Action
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
