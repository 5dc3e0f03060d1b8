// Stand-in for a lambda of Compose animation's Crossfade under a renamed name (kind 0 of an
// R8-merged class): the graphics layer block { alpha = animatedAlpha }.
package app.anim;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TransitionAction extends Lambda<Object> implements functions.ProcessingDelegate {
    public final State alpha;
    public final int kind;

    public TransitionAction(State alpha, int kind) {
        super(1);
        this.alpha = alpha;
        this.kind = kind;
    }

    /** invoke(scope): scope.alpha = alpha.value */
    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha((Float) alpha.getValue());
        return Unit.INSTANCE;
    }
}
