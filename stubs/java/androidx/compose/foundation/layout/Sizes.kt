// Stand-in for Compose's size modifiers whose JVM names Java can't call (Dp passed as a float).
@file:JvmName("Sizes")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(Dp(horizontal), Dp(vertical))

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

fun defaultMinHeight(modifier: Modifier, minHeight: Float): Modifier = modifier.defaultMinSize(minHeight = Dp(minHeight))
