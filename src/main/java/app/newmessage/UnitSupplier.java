/*
 * Shared zero-argument action that performs no work; each invoke returns VoidResult.INSTANCE, the
 * same object NoOpAction gives.
 */
package app.newmessage;

import core.VoidResult;

import functions.Action;

import lambdas.LambdaBase;

public final class UnitSupplier extends LambdaBase implements Action {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object invoke() {
        return VoidResult.INSTANCE;
    }

    public UnitSupplier() {
        super(0);
    }
}
