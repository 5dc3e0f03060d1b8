/*
 * Singleton with no state; each invoke returns a new call of qd.x_2.W0 on Boolean.FALSE rather
 * than a cached value.
 */
package app.inbox.tasks;

import ab.Lambda;
import za.Function0;

public final class AlwaysFalseSupplier extends Lambda implements Function0 {
    public static final AlwaysFalseSupplier INSTANCE = new AlwaysFalseSupplier();

    public AlwaysFalseSupplier() {
        super(0);
    }

    @Override // za.Function0
    public final Object invoke() {
        return qd.x_2.W0(Boolean.FALSE);
    }
}
