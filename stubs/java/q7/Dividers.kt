// Part of the stand-in q7.b_2: material3's HorizontalDivider, whose JVM name is mangled so that Java
// cannot call it; the colour is its packed long.
@file:JvmName("Dividers")

package q7

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** HorizontalDivider(modifier, thickness, color) */
@Composable
fun horizontalDivider(modifier: Modifier? = Modifier, thickness: Float = DividerDefaults.Thickness.value, color: Long) =
    HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
