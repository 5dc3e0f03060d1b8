// Stand-in for a renamed library helper (Compose's actualTintColorFilter, whose JVM name is mangled):
// the platform filter that tints with a colour in a blend mode.
package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter

object ColorFilterFactory {
    /** actualTintColorFilter(color, blendMode); the app passes 5, BlendMode.SrcIn. */
    fun create(color: Long, blendMode: Int): android.graphics.ColorFilter {
        require(blendMode == 5) { "blend mode $blendMode" }
        return ColorFilter.tint(Color(color.toULong()), BlendMode.SrcIn).asAndroidColorFilter()
    }
}
