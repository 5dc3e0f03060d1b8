// Stand-in for a lambda of compose-animation's AnimatedContent under a renamed name (kind 0 of an
// R8-merged class, named by app.anim.ManageDevicesLambda's kind 0): { it == stateForContent }, the
// item's visibility in the transition.
package app.anim;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VisiblePredicate extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Object state;

    public VisiblePredicate(int kind, Object state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        return Intrinsics.areEqual(value, state);
    }
}
