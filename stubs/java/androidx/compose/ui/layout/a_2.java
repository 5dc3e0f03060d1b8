// Stand-in for a merged Compose helper (LayoutKt): i is the materializer of a modifier for a layout node.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    public static y0.b_2 i(Modifier modifier) {
        return new y0.b_2(LayoutKt.modifierMaterializerOf(modifier));
    }
}
