// Stand-in for Compose's FontWeight companion under an invented name (fonts.FontWeight: a package
// named fonts would hide Robolectric's system fonts/ on the class path); only the weights the app
// reads, each the real FontWeight.
package fontres

import androidx.compose.ui.text.font.FontWeight as RealFontWeight

object FontWeight {
    @JvmField val light: RealFontWeight = RealFontWeight.Light
    @JvmField val normal: RealFontWeight = RealFontWeight.Normal
    @JvmField val semiBold: RealFontWeight = RealFontWeight.SemiBold
}
