/*
 * Registers every settings route on the navigation graph and builds the shared callbacks once:
 * showSnackbar posts through the given scope and host, while navigate and back drive the
 * controller.
 */
package app.settings

import androidx.compose.material3.SnackbarHostState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.di2.ClearInboxCoroutine
import app.navigation.ShowSnackbar
import app.navigation.SnackbarValues
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings routes: the list and the destinations it opens. Each shows its messages in the
 * scaffold's snackbar host.
 */
fun NavGraphBuilder.settingsDestinations(navController: NavHostController, scope: CoroutineScope, snackbarHostState: SnackbarHostState) {
    val showSnackbar: (SnackbarValues) -> Unit = { ShowSnackbar(scope, snackbarHostState, it) }
    val navigate: (String) -> Unit = { navController.navigate(it) }
    val back: () -> Unit = { navController.popBackStack() }
    // Route names here must match the strings the settings list navigates to; navigation-compose
    // throws when navigating to a name with no destination.
    composable("Settings") { SettingsScreen(navigate, showSnackbar) }
    // After a change the inbox starts afresh with the chosen account's mailbox, as opening another account's message does.
    val toInbox: () -> Unit = { scope.launch(block = suspendBlock(ClearInboxCoroutine(navController, null))) }
    composable("ChangeAccount") { ChangeAccountScreen(back, toInbox, showSnackbar, navigate) }
    // back serves as both onBack and onDone, so finishing the change also pops back to the list.
    composable("UpdateNotificationEmail") { UpdateNotificationEmailScreen(back, showSnackbar, back, navigate) }
    composable("NotificationLanguage") { LanguageSettingsScreen.show(back, showSnackbar, navigate) }
    composable("UpdateNotificationDeliveryMethod") { DeliveryMethodScreen(back, showSnackbar) }
    composable("ManageDevices") { ManageDevicesScreen(back, showSnackbar) }
    composable("Support") { SupportScreen(navigate, showSnackbar) }
    composable("Theme") { ThemeScreen(back, showSnackbar) }
    composable("ApplicationLanguage") { ApplicationLanguageScreen(back, showSnackbar) }
    // Likewise, the PIN change pops the back stack both when abandoned and when done.
    composable("SettingsPinCreate") { SettingsPinCreateScreen(back, back, showSnackbar, navigate) }
}
