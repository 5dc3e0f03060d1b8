package app.inbox.tasks;

import common.ArityLambda;
import functions.Func0;

/**
 * Stateless zero-argument function that always yields true; use the shared INSTANCE.
 */
public final class TrueSupplier extends ArityLambda implements Func0 {
    public static final TrueSupplier INSTANCE = new TrueSupplier();

    public TrueSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
