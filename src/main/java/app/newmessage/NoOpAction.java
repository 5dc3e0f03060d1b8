/*
 * Singleton zero-argument action whose invoke does no work and returns the shared VoidResult
 * instance.
 */
package app.newmessage;

import core.VoidResult;

import functions.Action;

import lambdas.LambdaBase;

public final class NoOpAction extends LambdaBase implements Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return VoidResult.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }
}
