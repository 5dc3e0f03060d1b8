// Stand-ins for Compose text names under their R8 names, as the bodies R8 merged into
// app.ui.compose.ComposeContentLambda name them: e_2 is AnnotatedString (r its text), c0_2 TextStyle
// (c0_2.a(mask, color, …, style, …) the style with the colour given, as TextStyle.copy with its
// defaults mask), v_2.M the semantics of a popup (popup()).
package e2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

typealias e_2 = AnnotatedString

/** AnnotatedString.text */
val AnnotatedString.r: String get() = text

typealias c0_2 = TextStyle

/**
 * TextStyle.copy(color = color) of style: the mask (16777214) leaves every other argument at its
 * default, which is style's own.
 */
@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.a(mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, fontWeight: Any?,
    style: TextStyle, shadow: Any?, textAlign: Any?, textDirection: Any?): TextStyle = style.copy(color = Color(color.toULong()))

object v_2 {
    /** Modifier.semantics { popup() } */
    @JvmField val M: (SemanticsPropertyReceiver) -> Unit = { it.popup() }
}
