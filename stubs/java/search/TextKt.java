// Stand-in for a renamed library helper (R8 moved material3's Text, with every default, into a
// static of its own, the arguments reordered); handing on to Text through MaterialText.
package search;

import androidx.compose.runtime.Composer;
import app.ui.passcode.MaterialText;

public final class TextKt {
    private TextKt() {}

    /** Text(text) */
    public static void noResultsText(int changed, Composer composer, String text) {
        MaterialText.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
