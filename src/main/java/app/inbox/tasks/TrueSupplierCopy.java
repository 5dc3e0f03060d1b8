package app.inbox.tasks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Same behaviour as TrueSupplier, kept as its own class; always yields true.
 */
public final class TrueSupplierCopy extends Lambda implements Function0 {
    public static final TrueSupplierCopy INSTANCE = new TrueSupplierCopy();

    public TrueSupplierCopy() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
