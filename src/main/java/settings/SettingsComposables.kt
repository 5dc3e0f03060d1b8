@file:JvmName("SettingsComposables")

package settings

import androidx.compose.runtime.Composable
import app.navigation.SnackbarValues
import app.settings.DeliveryMethodScreen
import app.settings.SettingsScreen
import app.settings.UpdateNotificationEmailScreen
import app.settings.settingsViewModel
import fi.calmelix.viestit.ui.settings.SettingsViewModel

/*
 * The settings destinations as NavGraphComposable calls them: each takes the navigation lambdas
 * the graph passes (back, show a snackbar, open a route) and hands on to the screen.
 */

/** The settings list (route Settings): each of its entries opens its destination. */
@Composable
fun notificationScreen(
    onChangeAccount: () -> Unit, onSupport: () -> Unit, onNotificationEmail: () -> Unit, onNotificationLanguage: () -> Unit,
    onDeliveryMethod: () -> Unit, onApplicationLanguage: () -> Unit, onTheme: () -> Unit, onChangePin: () -> Unit,
    onManageDevices: () -> Unit, navigate: (String) -> Unit, onLoggedOut: () -> Unit, onLicences: () -> Unit,
    showSnackbar: (SnackbarValues) -> Unit, viewModel: SettingsViewModel = settingsViewModel(),
) {
    val routes = mapOf("ChangeAccount" to onChangeAccount, "Support" to onSupport, "UpdateNotificationEmail" to onNotificationEmail,
        "NotificationLanguage" to onNotificationLanguage, "UpdateNotificationDeliveryMethod" to onDeliveryMethod,
        "ApplicationLanguage" to onApplicationLanguage, "Theme" to onTheme, "SettingsPinCreate" to onChangePin,
        "ManageDevices" to onManageDevices)
    SettingsScreen({ route -> routes[route]?.invoke() ?: navigate(route) }, showSnackbar, onLoggedOut, viewModel)
}

/** The delivery method and consent (route UpdateNotificationDeliveryMethod). */
@Composable
fun settingsScreen(onBack: () -> Unit, showSnackbar: (SnackbarValues) -> Unit, navigate: (String) -> Unit,
                   viewModel: SettingsViewModel = settingsViewModel()) {
    DeliveryMethodScreen(onBack, showSnackbar, viewModel)
}

/** The notification e-mail (route UpdateNotificationEmail). */
@Composable
fun settingsDialog(navigate: (String) -> Unit, onDone: (String) -> Unit, showSnackbar: (SnackbarValues) -> Unit, onBack: () -> Unit) {
    UpdateNotificationEmailScreen(onBack, showSnackbar, onBack, navigate)
}

/** The theme (route Theme). */
@Composable
fun profileScreen(onBack: () -> Unit, navigate: (String) -> Unit, showSnackbar: (SnackbarValues) -> Unit,
                  viewModel: SettingsViewModel = settingsViewModel()) {
    app.settings.ThemeScreen(onBack, showSnackbar, viewModel)
}
