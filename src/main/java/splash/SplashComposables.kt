/*
 * Draws the splash screens and a blocking dialog. Both splashes go through splashColumn, which
 * lays the full-screen brand background and then centres the white logo with the splash's white
 * text under it. rootedDeviceDialog ignores dismiss requests, so back presses and outside taps do
 * nothing and only the caller's button actions can respond. versionNotAllowedDialog uses it with
 * no buttons at all.
 */
@file:JvmName("SplashComposables")

package splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fi.calmelix.viestit.R
import support.splashBackground

/** The logo on the splash background, with what is shown under it. */
@Composable
private fun splashColumn(modifier: Modifier, content: @Composable () -> Unit) {
    // This is emitted before the column, so wherever the two overlap the column is drawn on top.
    splashBackground(modifier)
    Column(
        modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The app name doubles as the logo's content description for screen readers.
        Image(painterResource(R.drawable.logo_ixvedex_white), stringResource(R.string.app_name), Modifier.size(96.dp))
        content()
    }
}

/** Shown while the app state is being worked out. */
@Composable
fun loadingSplash(modifier: Modifier = Modifier) {
    splashColumn(modifier) {
        Text(stringResource(R.string.splash_loading), color = Color.White)
    }
}

/** Shown when the app can't go on. */
@Composable
fun errorSplash(modifier: Modifier = Modifier) {
    splashColumn(modifier) {
        Text(stringResource(R.string.splash_error_title), color = Color.White, style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.splash_error_content), color = Color.White)
    }
}

/** A dialog that can't be dismissed; a button shows only when it has an action. */
@Composable
fun rootedDeviceDialog(
    title: String,
    content: String,
    modifier: Modifier = Modifier,
    confirmText: String? = null,
    onConfirm: (() -> Unit)? = null,
    dismissText: String? = null,
    onDismiss: (() -> Unit)? = null,
) {
    // Each button is composed only when its callback is non-null. When no text is given, its label
    // falls back to the generic OK or Cancel string, so a caller can pass an action without a
    // label.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { if (onConfirm != null) TextButton(onConfirm) { Text(confirmText ?: stringResource(R.string.generic_ok)) } },
        modifier = modifier,
        dismissButton = { if (onDismiss != null) TextButton(onDismiss) { Text(dismissText ?: stringResource(R.string.generic_cancel)) } },
        title = { Text(title) },
        text = { Text(content) },
    )
}

/** The server doesn't allow this version of the app any more. */
@Composable
fun versionNotAllowedDialog() {
    // No callbacks are passed, so neither button appears and the user has no way to dismiss this
    // dialog.
    rootedDeviceDialog(stringResource(R.string.splash_version_not_allowed_title), stringResource(R.string.splash_version_not_allowed_content))
}
