// Stand-in for a merged Compose helper (LayoutKt): i is the materializer of a modifier for a layout node
// (a composable lambda, under its R8 name y0.b_2); g is Modifier.layout.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static lambdas.ComposableLambda i(Modifier modifier) {
        return new lambdas.ComposableLambda(LayoutKt.modifierMaterializerOf(modifier));
    }

    /** Modifier.layout(measure) */
    public static Modifier g(Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return LayoutModifierKt.layout(modifier, measure);
    }
}
