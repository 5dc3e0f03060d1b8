/*
 * A stateless singleton whose invoke always returns Boolean.TRUE; reach it through INSTANCE, since
 * copies would hold no state of their own.
 */
package app.inbox.tasks;

import common.ArityLambda;
import functions.Func0;

public final class TrueSupplierCopy extends ArityLambda implements Func0 {
    public static final TrueSupplierCopy INSTANCE = new TrueSupplierCopy();

    public TrueSupplierCopy() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
