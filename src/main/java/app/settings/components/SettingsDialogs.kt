/*
 * Small Compose pieces for the settings pages: a two-button confirmation, a delivery-method row
 * with an icon slot, delivery texts chosen by whether a company is acted for, a warning notice and
 * a check-box list. None holds state of its own; each draws its arguments and reports taps through
 * the callbacks it is given, so the caller owns every selection and visibility flag. The shared
 * JvmName joins these functions with the other settings item files in one JVM facade class, so
 * their JVM signatures must stay distinct.
 */
@file:JvmMultifileClass
@file:JvmName("SettingsItemComposables")

package app.settings.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.CompanyDelegate
import app.model.ConnectionPhase
import app.model.Delegate
import fi.calmelix.viestit.R
import fi.calmelix.msg_core.model.CredentialsEntity

/** Whether the account acted for gets its messages by post: its consent to electronic delivery is withdrawn. */
fun isPaperUser(credentials: State<*>): Boolean =
    (credentials.value as CredentialsEntity).account?.state?.let { it != ConnectionPhase.ACTIVE } ?: false

/** A confirmation: the title, the description, and the buttons that confirm and cancel. */
@Composable
fun ConfirmDialog(
    title: String, description: String, positiveText: String, negativeText: String, onConfirm: () -> Any?, onDismiss: () -> Any?,
    modifier: Modifier? = Modifier,
) {
    // A back press, a tap outside and the cancel button all go to onDismiss, and the callbacks'
    // return values are ignored; a null modifier falls back to a plain Modifier.
    AlertDialog({ onDismiss() }, { TextButton({ onConfirm() }) { Text(positiveText) } }, modifier ?: Modifier,
        dismissButton = { TextButton({ onDismiss() }) { Text(negativeText) } }, title = { Text(title) }, text = { Text(description) })
}

/** A row of the delivery page: the method's icon and what the row's content tells. */
@Composable
fun MessageStatusRow(content: (@Composable () -> Unit)?, icon: ImageVector, modifier: Modifier? = Modifier) {
    // The caller's modifier comes first, so any padding or size it sets applies outside this row's
    // full width and 8 dp vertical padding.
    Row((modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The icon has no content description, so the row's meaning rests on the text in content.
        Icon(icon, null)
        Spacer(Modifier.width(16.dp))
        // A null content leaves only the icon and the gap.
        content?.invoke()
    }
}

/** The paper row's text (ContentLambda 3): the messages of the person, or of the company acted for, go by post. */
@Composable
fun CredentialsSection(role: Delegate) = Text(stringResource(
    if (role is CompanyDelegate) R.string.notification_delivery_method_corporate_user_paper_description
    else R.string.notification_delivery_method_private_user_paper_description))

/** The electronic row's text (ContentLambda 4): the messages of the person, or of the company acted for, arrive in the app. */
@Composable
fun AccountSection(role: Delegate) = Text(stringResource(
    if (role is CompanyDelegate) R.string.notification_delivery_method_corporate_user_electronic_description
    else R.string.notification_delivery_method_private_user_electronic_description))

/** A line of the consent dialog's indented column (WithdrawConsentContent's prompt and description). */
@Composable
fun ConsentPoint(text: String) = Text(text)

/** A notice: a warning icon and its text on a tinted background (the consent dialog's unread messages). */
@Composable
fun Notice(modifier: Modifier = Modifier, style: z9.y_2, text: String) {
    // The background is applied before the padding, so the tint also covers the 12 dp inset around
    // the icon and text.
    Row(modifier.fillMaxWidth().background(MaterialTheme.colorScheme.errorContainer).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Default.Warning, null)
        Spacer(Modifier.width(12.dp))
        Text(text)
    }
}

/**
 * A list of selectable rows (the devices page's): each row's title and description, with a check box
 * showing whether it is selected; a tap on the row or its box hands [onSelect] the row's value and
 * whether it is to be selected.
 */
@Composable
fun SelectableList(items: List<selection.SelectableItem>, onSelect: (Any?, Boolean) -> Any?) {
    // Rows are emitted straight into the caller's layout, in list order, with no wrapper of their
    // own.
    items.forEach { item ->
        Row(Modifier.fillMaxWidth().clickable { onSelect(item.value, !item.selected) }.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            // The box passes on the checked value it gets from Checkbox, while the row tap sends
            // the inverse of item.selected; for an unselected row both give onSelect(value, true),
            // and nothing changes until the caller updates the items.
            Checkbox(item.selected, { onSelect(item.value, it) })
            Column {
                Text(item.title)
                Text(item.description, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
