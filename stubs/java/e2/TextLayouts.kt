// Stand-ins for Compose text members under their R8 names, as the library body R8 merged into
// app.coroutines.ActionRunner (its text field magnifier's centre) calls them: TextLayoutResult's g
// getLineForOffset, i getLineLeft, j getLineRight, l getLineTop, e getLineBottom; OffsetMapping's
// j0 originalToTransformed.
package e2

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping

fun TextLayoutResult.g(offset: Int): Int = getLineForOffset(offset)

fun TextLayoutResult.i(line: Int): Float = getLineLeft(line)

fun TextLayoutResult.j(line: Int): Float = getLineRight(line)

fun TextLayoutResult.l(line: Int): Float = getLineTop(line)

fun TextLayoutResult.e(line: Int): Float = getLineBottom(line)

fun OffsetMapping.j0(offset: Int): Int = originalToTransformed(offset)
