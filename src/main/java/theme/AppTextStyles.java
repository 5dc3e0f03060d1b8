/*
 * Carries a single text style, fixed when the object is built.
 */
package theme;

import androidx.compose.ui.text.TextStyle;

/** The app's text styles under the name some screen bodies use: the body text is the typography's body style. */
public final class AppTextStyles {
    public final TextStyle body;

    public AppTextStyles(TextStyle body) {
        this.body = body;
    }
}
