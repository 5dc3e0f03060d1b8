// Stand-in for a renamed library helper (Compose's actualTintColorFilter, whose JVM name is mangled):
// the platform filter that tints with a colour in a blend mode.
package graphics

import androidx.compose.ui.graphics.asAndroidColorFilter
import app.ui.passcode.ColorSchemeValues

object ColorFilterFactory {
    /** actualTintColorFilter(color, blendMode): ColorFilter.tint's platform filter. */
    fun create(color: Long, blendMode: Int): android.graphics.ColorFilter =
        ColorSchemeValues.tint(color, blendMode).asAndroidColorFilter()
}
