// Stand-in for Compose UI's SemanticsModifierKt under a renamed name: semantics (c2.m_2's a).
package semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class Semantics {
    protected Semantics() {}

    /** Modifier.semantics(mergeDescendants, properties) */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return c2.m_2.a(modifier, mergeDescendants, properties);
    }
}
