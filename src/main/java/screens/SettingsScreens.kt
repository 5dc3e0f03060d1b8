@file:JvmMultifileClass
@file:JvmName("SettingsItemComposables")

package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation.SnackbarValues
import app.settings.ApplicationLanguageScreen
import app.settings.ManageDevicesScreen
import app.settings.settingsViewModel
import fi.calmelix.viestit.ui.settings.SettingsViewModel

/** Manage devices (route ManageDevices), as NavGraphComposable calls it. */
@Composable
fun settingsPanel(modifier: Modifier = Modifier, onBack: () -> Unit, navigate: (String) -> Unit, showSnackbar: (SnackbarValues) -> Unit) {
    ManageDevicesScreen(onBack, showSnackbar)
}

/** The app language (route ApplicationLanguage), as NavGraphComposable calls it. */
@Composable
fun settingsItem(onBack: () -> Unit, showSnackbar: (SnackbarValues) -> Unit, navigate: (String) -> Unit,
                 viewModel: SettingsViewModel = settingsViewModel()) {
    ApplicationLanguageScreen(onBack, showSnackbar, viewModel)
}
