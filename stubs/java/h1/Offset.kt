// Stand-in for Compose's Offset under its R8 name (a library body R8 merged into
// app.ui.compose.ComposeContentLambda reads it): a is its packed value (x's bits high, y's low).
package h1

import androidx.compose.ui.geometry.Offset

typealias c_2 = Offset

/** Offset.packedValue */
val Offset.a: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
