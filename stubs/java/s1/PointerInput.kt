// Stand-ins for Compose UI's pointer-input API under its R8 names, as the library bodies that R8
// merged into app.ui.compose.ComposeContentLambda name it (kinds 0 and 4; the program constructs no
// such body): s_2 is PointerInputChange (a() its consume()), g0_2.a Modifier.pointerInput(key1, block).
package s1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

typealias s_2 = PointerInputChange

/** PointerInputChange.consume() */
fun PointerInputChange.a() = consume()

object g0_2 {
    /** Modifier.pointerInput(key1, block) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, key1: Any?, block: Any?): Modifier =
        modifier.pointerInput(key1, block as suspend PointerInputScope.() -> Unit)
}
