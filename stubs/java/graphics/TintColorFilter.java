// Stand-in for Compose's BlendModeColorFilter (ColorFilter.tint), whose constructor takes value
// classes that Java cannot pass: a Compose ColorFilter over the same platform filter.
package graphics;

import androidx.compose.ui.graphics.ColorFilter;

public final class TintColorFilter extends ColorFilter {
    /** BlendModeColorFilter(color, blendMode, nativeColorFilter) */
    public TintColorFilter(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        // Drops color and blendMode, which BlendModeColorFilter keeps as readable properties.
        super(nativeColorFilter);
    }
}
