// Part of the stand-in ui.components.ResultKt: material3's IconButton with its defaults (colours
// and interaction source given as their objects, or null for the defaults).
@file:JvmName("IconButtons")

package ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
@Composable
fun iconButton(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) = IconButton(onClick, modifier ?: Modifier, enabled, colors as? IconButtonColors ?: IconButtonDefaults.iconButtonColors(),
    interactionSource as? MutableInteractionSource, content)
