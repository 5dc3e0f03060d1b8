/*
 * Compose lambda that renders through Checks.render using its stored key and flags. invoke takes a
 * Composer and an int it does not use, and sets bit 0 of flags, so 6 becomes 7. It runs that value
 * through Checks.updateChangedFlags and renders with the result.
 */
package app.attachments;

import androidx.compose.runtime.Composer;

import common.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeRecomposeScope extends Lambda implements Function2 {
    public final int key;

    public final int flags;

    public ComposeRecomposeScope(int key, int flags) {
        super(2);
        this.key = key;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        int changed = Checks.updateChangedFlags(this.flags | 1);
        Checks.render(this.key, composer, changed);
        return Unit.INSTANCE;
    }
}
