// Stand-ins for Compose text names under their R8 names, as the library bodies R8 merged into
// app.coroutines.ActionRunner name them: b0_2 holds TextRange's members on packed ranges (a
// equality, c the end), d_2 is AnnotatedString.Range (a its item).
package e2

import androidx.compose.ui.text.AnnotatedString

object b0_2 {
    /** TextRange equality of two packed ranges */
    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second

    /** TextRange.end of a packed range (its low 32 bits) */
    @JvmStatic fun c(range: Long): Int = range.toInt()
}

typealias d_2 = AnnotatedString.Range<Any?>

/** AnnotatedString.Range.item */
val AnnotatedString.Range<Any?>.a: Any? get() = item
