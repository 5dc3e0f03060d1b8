// Stand-in for Compose UI's SemanticsPropertiesKt under its R8 name: d is heading(), the property
// that the first commit's semantics blocks set on a page's or a dialog's title.
package c2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class s_2 {
    private s_2() {}

    /** heading() */
    public static void d(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }
}
