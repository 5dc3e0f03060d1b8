/*
 * A stateless zero-argument Kotlin function shared through the static instance field; calling
 * invoke has no effect beyond yielding Unit.
 */
package listscroll;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Function of no arguments that always returns Unit.
 */
public final class UnitSupplier extends Lambda implements Function0 {
    public static final UnitSupplier instance = new UnitSupplier();

    public UnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
