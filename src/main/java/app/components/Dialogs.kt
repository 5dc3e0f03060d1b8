/*
 * Dialog helpers built on Material 3's AlertDialog. OneButtonDialog is MessageDialog with no
 * dismiss text, and it wraps its callbacks so their return values are dropped.
 */
@file:JvmName("Dialogs")

package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * A dialog with [confirmText] ([onConfirm]), [dismissText] ([onDismiss]) where given, [title] where
 * not empty, and [text] and [content] where given.
 */
@Composable
fun MessageDialog(
    title: String, text: String? = null, dismissText: String? = null, confirmText: String, onDismiss: (() -> Unit)? = null,
    onConfirm: () -> Unit, content: (@Composable () -> Unit)? = null,
) {
    // A tap outside, or back, runs onDismiss, or onConfirm when none is given. Absent button and
    // title slots are passed as null, so AlertDialog leaves them out. The text slot is always
    // present, and with neither text nor content it holds an empty column.
    AlertDialog(
        onDismissRequest = { (onDismiss ?: onConfirm)() },
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
        dismissButton = if (dismissText != null) ({ TextButton(onClick = { onDismiss?.invoke() }) { Text(dismissText) } }) else null,
        title = if (title.isNotEmpty()) ({ Text(title) }) else null,
        text = { Column { if (text != null) Text(text); content?.invoke() } },
    )
}

/**
 * A dialog with one button: [title], [text] when there is one, then [content]; the button and dismissing both
 * run their own action (the closed account's dialog at the role selection).
 */
@Composable
fun OneButtonDialog(
    title: String, text: String? = null, confirmText: String, onDismiss: () -> Any?, onConfirm: () -> Any?,
    content: @Composable () -> Unit,
) = MessageDialog(title, text, null, confirmText, { onDismiss() }, { onConfirm() }, content)
