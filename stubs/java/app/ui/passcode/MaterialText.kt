// Stand-in for material3's Text composable under an invented name (its JVM name is mangled); only
// the member the app calls, handing on to Text with the same parameters, order and defaults. Colors
// and text units are their packed longs, TextOverflow its int, TextAlign its box or a TextOptions.
@file:JvmName("MaterialText")

package app.ui.passcode

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import text.TextOptions
import text.TextStyleSpec

/** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) */
@Composable
@JvmName("text")
fun text(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = TextStyleSpec.packed(TextUnit.Unspecified),
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = TextStyleSpec.packed(TextUnit.Unspecified),
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = TextStyleSpec.packed(TextUnit.Unspecified),
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = LocalTextStyle.current,
) = Text(text, modifier ?: Modifier, Color(color.toULong()), TextStyleSpec.textUnit(fontSize), fontStyle, fontWeight,
    fontFamily, TextStyleSpec.textUnit(letterSpacing), textDecoration, (textAlign as? TextOptions)?.align ?: textAlign as TextAlign?, TextStyleSpec.textUnit(lineHeight),
    textOverflow(overflow), softWrap, maxLines, minLines, onTextLayout, style ?: LocalTextStyle.current)

/** The same Text under the other name the app calls it by. */
@Composable
@JvmName("show")
fun show(
    text: String, modifier: Modifier? = Modifier, color: Long = Color.Unspecified.value.toLong(), fontSize: Long = TextStyleSpec.packed(TextUnit.Unspecified),
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = TextStyleSpec.packed(TextUnit.Unspecified),
    textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = TextStyleSpec.packed(TextUnit.Unspecified), overflow: Int = 1,
    softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = LocalTextStyle.current,
) = text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
    minLines, onTextLayout, style)

/** The same Text under the capitalised name the app also calls it by. */
@Composable @JvmName("Text")
fun capitalText(text: String, modifier: Modifier? = Modifier, color: Long = Color.Unspecified.value.toLong(), fontSize: Long = TextStyleSpec.packed(TextUnit.Unspecified), fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = TextStyleSpec.packed(TextUnit.Unspecified), textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = TextStyleSpec.packed(TextUnit.Unspecified), overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = LocalTextStyle.current) =
    text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

/**
 * Every int but 2 and 3 becomes Clip here, whereas material3's Text would be given the
 * TextOverflow of that int as it stands.
 */
private fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}
