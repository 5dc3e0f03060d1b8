/*
 * Chooses between the splash, the update notice and the scaffold from two flags, and draws the
 * maintenance page. While the splash shows and no update is needed, the start-up SplashTask is
 * launched in the SplashViewModel's scope.
 */
@file:JvmName("SettingsComposables")

package coroutines

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import fi.calmelix.viestit.ui.maintenance.MaintenanceViewModel
import fi.calmelix.viestit.ui.splash.SplashViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import splashtasks.SplashTask
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fi.calmelix.viestit.R
import splash.loadingSplash
import splash.rootedDeviceDialog
import app.navigation.AppScaffold

/**
 * The main screen: the splash while [showSplash], with the update dialog over it when
 * [updateRequired]; else the app's content.
 */
@Composable
fun settingsScreen(showSplash: Boolean, updateRequired: Boolean = false, modifier: Modifier = Modifier) {
    if (showSplash) {
        loadingSplash(modifier)
        if (!updateRequired) {
            // The start-up checks run while the splash shows.
            val model: SplashViewModel = viewModel()
            // Keyed on the model, so the launch runs once per model, not on each recomposition.
            // The task runs in viewModelScope, so leaving the composition does not cancel it.
            LaunchedEffect(model) { model.viewModelScope.launch(Dispatchers.Default, block = SplashTask(model)) }
        } else {
            rootedDeviceDialog(stringResource(R.string.splash_update_required_title), stringResource(R.string.splash_update_required_content))
        }
    } else {
        AppScaffold(modifier)
    }
}

/** The server is in maintenance; MaintenanceViewModel checks again on its timer. */
@Composable
fun maintenanceScreen(modifier: Modifier = Modifier) {
    // The result is unused. The call only creates or fetches the model so that it lives with this
    // screen's owner.
    viewModel<MaintenanceViewModel>()
    Column(modifier.fillMaxSize().padding(24.dp)) {
        Text(stringResource(R.string.maintenance_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.maintenance_content))
    }
}
