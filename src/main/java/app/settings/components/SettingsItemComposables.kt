/*
 * Draws one settings row: an optional icon, a title with an optional subtitle, and an optional
 * trailing switch. The row is clickable only when onPress is given, while the switch reports its
 * changes separately through onSwitchChanged.
 */
@file:JvmMultifileClass
@file:JvmName("SettingsItemComposables")

package app.settings.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** A settings row: icon, title and subtitle, and a switch when shown; pressing it runs onPress. */
@Composable
fun SettingsItem(
    title: String,
    subtitle: String?,
    icon: Painter? = null,
    showSwitch: Boolean = false,
    switchValue: Boolean = false,
    onSwitchChanged: ((Boolean) -> Unit)? = null,
    onPress: (() -> Unit)?,
) {
    // With onPress null the click is disabled, so the row gets no ripple or click semantics.
    Row(
        Modifier.fillMaxWidth().clickable(enabled = onPress != null) { onPress?.invoke() }.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Image(icon, null)
            Spacer(Modifier.width(16.dp))
        }
        // The weight of 1 gives the text all width left after the icon, keeping the switch at the
        // end.
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
        }
        // With a null onSwitchChanged the user can't toggle the switch; switchValue alone sets it.
        if (showSwitch) Switch(switchValue, onSwitchChanged)
    }
}
