// Stand-in for a lambda of Compose animation's Crossfade under a renamed name (kind 2 of an
// R8-merged class): the transition spec { animationSpec }, for every segment the spec given.
package app.anim;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TransitionSpecLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object animationSpec;

    public TransitionSpecLambda(int kind, Object animationSpec) {
        super(3);
        this.kind = kind;
        this.animationSpec = animationSpec;
    }

    /** invoke(segment, composer, changed): the animation spec */
    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        return animationSpec;
    }
}
