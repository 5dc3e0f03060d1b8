/*
 * Shows the start-up error as a plain full-screen page, and gives a typed form of Compose's
 * internal composableLambda. The inner call passes four arguments, so it resolves to the imported
 * runtime function and does not recurse into this three-argument one. Its result is cast to a
 * function of a Composer and an Int.
 */
@file:JvmName("SettingsItemComposables")

package settingsitems

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fi.calmelix.viestit.R

/** The app could not start; a retryable failure restarts the activity instead. */
@Composable
fun initializationErrorScreen(modifier: Modifier = Modifier) {
    Column(modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // These are the same two strings that errorSplash shows, so both error pages read alike.
        Text(stringResource(R.string.splash_error_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.splash_error_content))
    }
}

/** Compose's composableLambda, remembered in the composition under [key], as composable content. */
@Suppress("UNCHECKED_CAST")
fun composableLambda(composer: Composer, key: Int, block: Any): (Composer, Int) -> Unit =
    composableLambda(composer, key, true, block) as (Composer, Int) -> Unit
