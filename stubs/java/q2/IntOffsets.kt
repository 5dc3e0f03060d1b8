// Stand-ins for Compose's IntOffset and IntSize under their R8 names (library bodies R8 merged into
// app.coroutines.ActionRunner read them): i_2.b is the y of a packed IntOffset, k_2's a an
// IntSize's packed value.
package q2

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

typealias i_2 = IntOffset

/** IntOffset(packed).y */
fun IntOffset.Companion.b(packed: Long): Int = packed.toInt()

typealias k_2 = IntSize

/** IntSize's packed value (width high, height low) */
val IntSize.a: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
