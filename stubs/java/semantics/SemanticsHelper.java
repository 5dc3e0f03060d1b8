// Stand-in for a renamed Compose helper: semantics is Modifier.semantics (as c2.m_2.a).
package semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SemanticsHelper {
    private SemanticsHelper() {}

    /** Modifier.semantics(mergeDescendants, properties) */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return c2.m_2.a(modifier, mergeDescendants, properties);
    }
}
