// Stand-in for material3's Typography constructor under an invented name: Java cannot call it with
// a defaults mask. Only the factory the app calls, handing on to the real Typography.
package app.ui.passcode

import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.Typography as MaterialTypography

object Typography {
    /**
     * The given styles fill, in order, the Typography positions whose bit in mask is clear
     * (displayLarge 0 … labelSmall 14); a set bit leaves that position at material3's default.
     */
    @JvmStatic
    fun create(vararg stylesAndMask: Any): MaterialTypography {
        val mask = stylesAndMask.last() as Int
        val given = stylesAndMask.dropLast(1).map { it as TextStyle }.iterator()
        val d = MaterialTypography()
        val s = listOf(d.displayLarge, d.displayMedium, d.displaySmall, d.headlineLarge, d.headlineMedium,
            d.headlineSmall, d.titleLarge, d.titleMedium, d.titleSmall, d.bodyLarge, d.bodyMedium, d.bodySmall,
            d.labelLarge, d.labelMedium, d.labelSmall).mapIndexed { i, style ->
            if (mask and (1 shl i) == 0) given.next() else style
        }
        return MaterialTypography(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11],
            s[12], s[13], s[14])
    }
}
