/*
 * Replays Intrinsics.render with the two ints saved at construction and the saved change mask,
 * with bit 0 set before updateChangedFlags. The int passed to invoke is unboxed but not used, and
 * the call always returns Unit.
 */
package app.messages.ui;

import app.checks.Intrinsics;
import app.core.Unit;
import app.functions.Function2;
import app.lambdas.LambdaBase;
import app.ui.compose.Composer;

public final class IntTripleContent extends LambdaBase
        implements Function2 {
    public final int first;
    public final int second;
    public final int changed;

    public IntTripleContent(int first, int second, int changed) {
        super(2);
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        int updatedFlags = Intrinsics.updateChangedFlags(this.changed | 1);
        Intrinsics.render(this.first, this.second, updatedFlags, composer);
        return Unit.INSTANCE;
    }
}
