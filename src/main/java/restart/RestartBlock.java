/*
 * Holds the arguments of one themedContent call and replays them whenever it is invoked with a
 * composer. The changed argument passed to invoke is ignored in favour of the stored flags. kind
 * is stored but never read by invoke.
 */
package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import theme.IxveDexTheme;

/**
 * Restarts a composable when its recompose scope is invalidated (kind 1: IxveDexTheme.themedContent),
 * with the arguments of its last call.
 */
public final class RestartBlock extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final boolean darkTheme;
    public final Function2 content;
    public final int changed;
    public final int defaultFlags;
    public final int kind;

    public RestartBlock(boolean darkTheme, Function2 content, int changed, int defaultFlags, int kind) {
        // Declares arity 2 to match Function2.
        super(2);
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the lowest flag bit, which Compose reads as forcing this call to
        // recompose instead of skipping it.
        IxveDexTheme.themedContent(darkTheme, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
