// Stand-in for Compose's resource Font() factory under an invented name (its JVM name is mangled);
// only the member the app calls, handing on to Font(resId, weight).
package fontres

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object ResourceFonts {
    @JvmStatic
    fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)
}
