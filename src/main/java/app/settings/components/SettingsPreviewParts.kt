/*
 * Plain settings pieces used by the previews: a top bar with a back button, a tappable list of
 * labelled items, an action row, a confirmation with custom content and a lazy list. Like the
 * other settings item files they keep no state and send taps out through callbacks. This
 * ConfirmDialog is an overload of the two-button one, told apart by its parameters (a nullable
 * subtitle, actionText and content).
 */
@file:JvmMultifileClass
@file:JvmName("SettingsItemComposables")

package app.settings.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.ListItem
import fi.calmelix.viestit.R

/*
 * The settings' parts that the first commit's previews (app.auth.PreviewComposable) call and the
 * first commit lacks whole, written plainly from their names and arguments.
 */

/** A top bar: back (onBack) and title. */
@Composable
fun TopBar(title: String, onBack: () -> Any?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The back icon carries a localized content description, so screen readers can announce
        // the button.
        IconButton({ onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.generic_content_descriptions_back)) }
        Text(title, style = MaterialTheme.typography.titleLarge)
    }
}

/** A list of items to choose from, by their labels; a tap chooses one (onSelect). */
@Composable
fun SettingsItemSelect(onSelect: (Any?) -> Any?, items: List<ListItem>) {
    Column(Modifier.fillMaxWidth()) {
        // The whole ListItem, not just its label, is handed to onSelect.
        items.forEach { item -> Text(item.label, Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(16.dp)) }
    }
}

/** A row of actions (content). */
@Composable
fun ActionsRow(content: @Composable RowScope.() -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, content = content)
}

/** A confirmation: title, subtitle (if any), content, the action's button (onAction) and the dismissal. */
@Composable
fun ConfirmDialog(title: String, subtitle: String?, actionText: String, onAction: () -> Any?, onDismiss: () -> Any?, content: @Composable () -> Unit) {
    // Only a confirm button is shown; the dialog is dismissed only by a back press or a tap
    // outside it.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton({ onAction() }) { Text(actionText) } },
        title = { Text(title) },
        text = { Column { subtitle?.let { Text(it) }; content() } },
    )
}

/** A scrollable list of content. */
@Composable
fun ScrollableList(content: LazyListScope.() -> Unit) {
    // Items come from the LazyListScope block, so only visible ones are composed; the list fills
    // the width, while its height is set by the parent.
    LazyColumn(Modifier.fillMaxWidth(), content = content)
}
