// Stand-in for Compose's Constraints under its R8 name (a library body R8 merged into
// app.ui.compose.ComposeContentLambda, kind 2, reads and makes one): a is its packed value, which
// Compose keeps internal (read from the boxed value).
package q2

import androidx.compose.ui.unit.Constraints

typealias a_2 = Constraints

/** Constraints.value */
val Constraints.a: Long get() = (this as Any).javaClass.getMethod("unbox-impl").invoke(this) as Long
