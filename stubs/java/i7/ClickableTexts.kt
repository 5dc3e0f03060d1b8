// Stand-in for Compose foundation's ClickableText, whose JVM name Java can't call (i7.r_2.h).
package i7

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

object ClickableTexts {
    /** ClickableText(text, modifier, style, onClick = onClick(offset)) */
    @JvmStatic
    @Composable
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun clickableText(text: AnnotatedString, modifier: Modifier, style: TextStyle, onClick: Function1<*, *>) {
        ClickableText(text, modifier, style) { offset -> (onClick as Function1<Int, Any?>)(offset) }
    }
}
