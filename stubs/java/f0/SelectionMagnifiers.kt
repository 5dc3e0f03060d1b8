// Compile stand-in for Compose foundation's text selection internals under their R8 names, as the
// selection magnifiers' centre reads them: a1_2.b the magnifier's centre for a selection's anchor,
// z0_2 and n1_2 the switch tables over a selection handle (d0.t0_2), k1_2 TextFieldSelectionManager
// (b its offset mapping, d its field state, n the handle dragged, h() the drag's position, j() the
// field's value), named only by the library bodies R8 merged into app.coroutines.ActionRunner
// (kinds 5 and 6, the magnifiers' centre); the program constructs no such body.
package f0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

object a1_2 {
    /** The magnifier's centre for anchor (packed): the stand-in has none (Offset.Unspecified's bits). */
    @JvmStatic fun b(manager: y0_2, size: Long, anchor: Any?): Long = 0x7FC000007FC00000L
}

object z0_2 {
    @JvmField val `$SwitchMap$d0$t0_2` = intArrayOf(3, 1, 2)
}

object n1_2 {
    @JvmField val `$SwitchMap$d0$t0_2` = intArrayOf(3, 1, 2)
}

class k1_2(@JvmField val b: OffsetMapping) {
    @JvmField var d: FieldState? = null
    @JvmField val n: MutableState<Any?> = mutableStateOf(null)

    /**
     * h() is always null and j() always an empty value here, whereas the real manager gives the
     * drag position while a handle is dragged and the field's current value.
     */
    fun h(): Offset? = null
    fun j(): TextFieldValue = TextFieldValue()

    /** The field's internal state: a its text delegate, d() its layout. */
    class FieldState(@JvmField val a: Delegate?) {
        fun d(): Layout? = null
    }

    /** The internal TextDelegate: a its text. */
    class Delegate(@JvmField val a: AnnotatedString)

    /** The internal TextLayoutResultProxy: a the layout, d(offset) an inner position in the field's. */
    class Layout(@JvmField val a: TextLayoutResult) {
        fun d(offset: Long): Long = offset
    }
}

/** SelectionManager's dragged handle (internal): none here. */
fun y0_2.d(): d0.t0_2? = null
