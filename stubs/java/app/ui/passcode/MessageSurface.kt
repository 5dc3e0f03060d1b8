// Stand-in for material3's Snackbar under an invented name (its JVM name is mangled); only the
// member the app calls, handing on to Snackbar with the same parameters, order and defaults.
// Colours are their packed longs.
@file:JvmName("MessageSurface")

package app.ui.passcode

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Snackbar(snackbarData, modifier, actionOnNewLine, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor) */
@Composable
@JvmName("show")
fun show(
    snackbarData: SnackbarData,
    modifier: Modifier? = Modifier,
    actionOnNewLine: Boolean = false,
    shape: Shape? = SnackbarDefaults.shape,
    containerColor: Long = SnackbarDefaults.color.value.toLong(),
    contentColor: Long = SnackbarDefaults.contentColor.value.toLong(),
    actionColor: Long = SnackbarDefaults.actionColor.value.toLong(),
    actionContentColor: Long = SnackbarDefaults.actionContentColor.value.toLong(),
    dismissActionContentColor: Long = SnackbarDefaults.dismissActionContentColor.value.toLong(),
) = Snackbar(snackbarData, modifier ?: Modifier, actionOnNewLine, shape ?: SnackbarDefaults.shape, Color(containerColor.toULong()),
    Color(contentColor.toULong()), Color(actionColor.toULong()), Color(actionContentColor.toULong()), Color(dismissActionContentColor.toULong()))
