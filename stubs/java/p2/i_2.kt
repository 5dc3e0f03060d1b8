// Stand-in for Compose's TextAlign (obfuscated name), which Java can't construct: the alignment of
// the given value, boxed as Text's nullable parameter takes it.
package p2

import androidx.compose.ui.text.style.TextAlign

object i_2 {
    @JvmStatic
    @JvmName("of")
    fun of(value: Int): TextAlign? = TextAlign.values().first { it.toString() == names[value] }

    /** The same, as R8-renamed Kotlin code builds it: `p2.i_2(value)`. */
    operator fun invoke(value: Int): TextAlign? = of(value)

    private val names = mapOf(1 to "Left", 2 to "Right", 3 to "Center", 4 to "Justify", 5 to "Start", 6 to "End")
}
