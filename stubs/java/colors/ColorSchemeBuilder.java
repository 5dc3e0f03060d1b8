// Stand-in for a renamed library member (material3's OutlinedTextFieldDefaults.colors, whose JVM name
// is mangled); only the call the app makes, handing on to it through OutlinedFieldColorsKt.
package colors;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

public final class ColorSchemeBuilder {
    private ColorSchemeBuilder() {}

    /** Box's default content alignment (Alignment.TopStart), as the picker rows' Box passes it. */
    public static final androidx.compose.ui.Alignment GROUP_KEY = androidx.compose.ui.Alignment.Companion.getTopStart();

    /**
     * OutlinedTextFieldDefaults.colors with the defaults mask the app passes (2088748808): the 13
     * colours are, in order, focused/unfocused/disabled text, focused/unfocused/disabled/error
     * container, focused/unfocused/disabled border and focused/unfocused/disabled label.
     */
    public static TextFieldColors build(long focusedText, long unfocusedText, long disabledText,
                                        long focusedContainer, long unfocusedContainer, long disabledContainer,
                                        long errorContainer, long focusedBorder, long unfocusedBorder,
                                        long disabledBorder, long focusedLabel, long unfocusedLabel,
                                        long disabledLabel, Composer composer, int defaultsMask) {
        // defaultsMask is never read. The 13 given colours always go through and every other
        // colour keeps material3's default, whereas in Compose's own calls a defaults mask decides
        // which arguments count as given.
        return OutlinedFieldColorsKt.outlinedFieldColors(focusedText, unfocusedText, disabledText,
                focusedContainer, unfocusedContainer, disabledContainer, errorContainer, focusedBorder,
                unfocusedBorder, disabledBorder, focusedLabel, unfocusedLabel, disabledLabel, composer, 0, 0);
    }
}
