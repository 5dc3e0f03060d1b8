/*
 * A shared stateless function that always answers true; use INSTANCE instead of making new copies.
 */
package app.inbox.tasks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TrueSupplier extends Lambda implements Function0 {
    public static final TrueSupplier INSTANCE = new TrueSupplier();

    public TrueSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
