// Stand-in for Compose's TextAlign (obfuscated name), which Java can't construct: new i_2(value) is
// the alignment of that value as Text's argument takes it (see TextOptions); of(value) the boxed one.
package p2

import androidx.compose.ui.text.style.TextAlign
import text.TextOptions

class i_2(value: Int) : TextOptions(value) {
    companion object {
        @JvmStatic
        @JvmName("of")
        fun of(value: Int): TextAlign? = TextAlign.values().first { it.toString() == names[value] }

        private val names = mapOf(1 to "Left", 2 to "Right", 3 to "Center", 4 to "Justify", 5 to "Start", 6 to "End")
    }
}
