// Stand-in for material3 Text's TextAlign argument, whose box Java cannot build: the TextAlign of
// that value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package text

import androidx.compose.ui.text.style.TextAlign

open class TextOptions(@JvmField val value: Int) {
    val align: TextAlign get() = TextAlign.values()[value - 1]
}
