/*
 * Gives Java callers the search field's colours through one static call.
 */
package theme;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

/** The app's colours under the name the new-message bar's search field reads them by. */
public final class AppColors {
    private AppColors() {}

    /** The search field's colours (SearchFieldColors). */
    public static TextFieldColors appColorScheme(Composer composer) {
        // Passes the caller's Composer and 0 as the changed flags, so it can only be called while
        // composing.
        return SearchFieldColorsKt.searchFieldColors(composer, 0);
    }
}
