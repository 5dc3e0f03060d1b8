/*
 * Thunk building a fresh DefaultScrollState on each invoke from the captured int, float and
 * page-count supplier.
 */
package app.lazy;

import functions.Thunk;
import lambdas.LambdaBase;

public final class ItemFactory extends LambdaBase implements Thunk {
    public final int fraction;
    public final Thunk serial;
    public final float zindex;

    public ItemFactory(int index, float fraction, PageCountSupplier serialization) {
        super(0);
        // The int goes into fraction and the float into zindex, in that order.
        this.fraction = index;
        this.zindex = fraction;
        this.serial = serialization;
    }

    @Override
    public final Object invoke() {
        Object saver = DefaultScrollState.saver;
        return new DefaultScrollState(this.fraction, this.zindex, this.serial);
    }
}
