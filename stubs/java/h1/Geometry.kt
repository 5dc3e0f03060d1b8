// Stand-ins for Compose's geometry under its R8 names, as the library bodies R8 merged into
// app.coroutines.ActionRunner name them: c_2(packed) is the Offset of a packed value, c_2.b
// Offset.Zero and c_2.d Offset.Unspecified packed, c_2.c(packed) a packed Offset's x; d_2 is Rect.
package h1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** Offset.Zero, packed */
val Offset.Companion.b: Long get() = 0L

/** Offset.Unspecified, packed (NaN in both halves) */
val Offset.Companion.d: Long get() = (Float.NaN.toRawBits().toLong() shl 32) or (Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL)

/** The x of a packed Offset */
fun Offset.Companion.c(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

typealias d_2 = Rect
