// Stand-in for Compose UI's SemanticsPropertiesKt under a renamed name: applyEmptySemantics,
// clearSemantics and applyTo are heading() (c2.s_2's d), the property the first commit's semantics blocks set
// on a page's or a dialog's title (the names are not the property's); semantics (Modifier.semantics) is Semantics'.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsModifiers extends Semantics {
    private SemanticsModifiers() {}

    /** heading() */
    public static void applyEmptySemantics(SemanticsPropertyReceiver receiver) {
        c2.s_2.d(receiver);
    }

    /** heading() */
    public static void clearSemantics(SemanticsPropertyReceiver receiver) {
        c2.s_2.d(receiver);
    }

    /** heading() */
    public static void applyTo(SemanticsPropertyReceiver receiver) {
        c2.s_2.d(receiver);
    }
}
