/*
 * Compose screens for the settings routes: device management, support, theme, app language, and
 * the PIN dialog that guards the biometrics switch. Each screen collects its view model's flows as
 * Compose state. Whenever a result or error value changes, it restarts a one-shot effect through
 * KotlinFunctions.launchedEffect. Screens hand local MutableState flags to prebuilt page bodies,
 * so those bodies can raise dialogs that the screen then draws. Theme and app language share
 * ChoiceList and a Save button that maps the chosen label back to a value before passing it to an
 * action.
 */
@file:JvmName("DeviceScreens")

package app.settings

import q0.StateHandOn
import q0.ComposerHandOn
import app.anim.ManageDevicesLambda
import app.anim.SettingsScreenLambda
import app.coroutines.k2_2
import app.settings.components.ConfirmDialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Dialog
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.SnackbarValues
import app.support.SupportScreenContent
import kotlinx.coroutines.CoroutineScope
import fi.calmelix.viestit.R
import fi.calmelix.viestit.ui.settings.ManageDevicesViewModel
import fi.calmelix.viestit.ui.settings.SettingsViewModel
import kotlinhelpers.KotlinFunctions
import java.net.URLEncoder

/**
 * The user's devices: the first commit's page body (ManageDevicesLambda 1: the title and texts, the
 * devices, one marked for removal through its row (app.anim.ContentLambda 17), and the remove button,
 * ClickActionLambda 2: a marked device other than this one is removed on the server (RefreshDevices);
 * this one asks to sign out, as the settings' sign-out does (ConfirmDialog, LogOutAction)).
 */
@Composable
fun ManageDevicesScreen(onBack: () -> Unit, showSnackbar: (SnackbarValues) -> Unit,
                        viewModel: ManageDevicesViewModel = settingsViewModel(),
                        settings: SettingsViewModel = settingsViewModel()) {
    val devices = viewModel.devicesState.collectAsState()
    // The page body reads this list through StateHandOn, so it recomposes whenever the view model
    // publishes a new list.
    val message = viewModel.errorState.collectAsState()
    // Shared with the page body through StateHandOn. While it is true, the sign-out confirmation
    // below is drawn, and LogOutAction sets it back to false before signing out.
    val signOut = remember { mutableStateOf(false) }
    // Keyed on the current error value: each new value cancels the running SnackbarClearEffect and
    // starts another one, while an equal value does not restart it.
    KotlinFunctions.launchedEffect(message.value, SnackbarClearEffect(showSnackbar, viewModel, message, null), currentComposer)
    // The page body is built anew on each recomposition and invoked directly with the current
    // composer. The snackbar lambda casts every value back to SnackbarValues, so the body must
    // only pass those.
    ManageDevicesLambda(k2_2(rememberScrollState()), StateHandOn.of(devices), viewModel, za.k_2 { showSnackbar(it as SnackbarValues) },
        LocalContext.current, StateHandOn.of(signOut)).invoke(currentComposer, 0)
    if (signOut.value) {
        // LogOutAction gets the settings view model, not the device view model, so signing out
        // here works the same as the sign-out on the settings list.
        ConfirmDialog(stringResource(R.string.settings_log_out_dialog_title), stringResource(R.string.settings_log_out_dialog_description),
            stringResource(R.string.settings_log_out_dialog_positive_button_text), stringResource(R.string.settings_log_out_dialog_negative_button_text),
            LogOutAction(settings, signOut, 0), FlagSetter(signOut, 0))
    }
}

/** The route of the app's web view for [url]. */
fun webViewRoute(url: String): String = "IxveDexWebview/" + URLEncoder.encode(url, "UTF-8")

/**
 * The support screen: the first commit's page body (SupportScreenContent: the advice, whose page
 * opens in the web view; the phone number, dialled with DialPhoneCoroutine; the feedback page).
 */
@Composable
fun SupportScreen(navigate: (String) -> Unit, showSnackbar: (SnackbarValues) -> Unit) {
    // Coroutines launched through the navigator below run in this scope and are cancelled when the
    // support screen leaves composition.
    val scope = rememberCoroutineScope()
    // Keyed on the scope, so the same object (implementing qd.w_2 and delegating CoroutineScope to
    // that scope) survives recompositions; a new scope yields a new object.
    val navigator = remember(scope) { object : qd.w_2, CoroutineScope by scope {} }
    SupportScreenContent(rememberScrollState(), emptyList<Pair<String, String>>(), za.k_2 { navigate(webViewRoute(it as String)) }, 0,
        stringResource(R.string.support_citizen_advice_url), stringResource(R.string.support_feedback_url), navigator, LocalContext.current,
        za.k_2 { showSnackbar(it as SnackbarValues) }, stringResource(R.string.support_call_phone_number)).invoke(currentComposer, 0)
}

/** A Java suspend lambda of the app as the block of a coroutine. */
@Suppress("UNCHECKED_CAST")
fun suspendBlock(lambda: Any): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    lambda as suspend kotlinx.coroutines.CoroutineScope.() -> Unit

/** The theme: follow the system, light or dark; ThemeModeHandler applies and stores the choice. */
@Composable
fun ThemeScreen(onBack: () -> Unit, showSnackbar: (SnackbarValues) -> Unit, viewModel: SettingsViewModel = settingsViewModel()) {
    val context = LocalContext.current
    val result = viewModel.themeState.collectAsState()
    // Restarted whenever the theme result changes. ThemeSnackbarEffect is handed the snackbar
    // callback, the context, onBack and the result state.
    KotlinFunctions.launchedEffect(result.value, ThemeSnackbarEffect(viewModel, showSnackbar, context, onBack, result, null), currentComposer)
    // Each mode number is paired with its label. Only the labels are shown, and Save finds the
    // number again from the label, so the labels must differ from one another.
    val modes = listOf(-1 to stringResource(R.string.settings_theme_system), 1 to stringResource(R.string.settings_theme_light),
        2 to stringResource(R.string.settings_theme_dark))
    // A missing key or a value that is not a number falls back to -1, the follow-system entry. For
    // example, a stored "2" gives 2 and the dark label, while "x" gives -1.
    val saved = viewModel.preferences.getString("sfim_dark_mode")?.toIntOrNull() ?: -1
    // Read only on first composition. An unknown number such as 5 matches no pair and falls back
    // to the first label, follow system.
    val selected = remember { mutableStateOf(modes.firstOrNull { it.first == saved }?.second ?: modes[0].second) }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.settings_theme), style = MaterialTheme.typography.headlineSmall)
        ChoiceList(modes.map { it.second }, selected)
        // ThemeModeHandler kind 0 receives the mode number, not the label. The first lookup cannot
        // fail, because selected only ever holds a label taken from modes.
        Button({ ThemeModeHandler(viewModel, 0).invoke(modes.first { it.second == selected.value }.first) }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.settings_generic_save))
        }
    }
}

/** The app's language among those its strings hold; LanguageSaveAction (its app kind) applies it. */
@Composable
fun ApplicationLanguageScreen(onBack: () -> Unit, showSnackbar: (SnackbarValues) -> Unit, viewModel: SettingsViewModel = settingsViewModel()) {
    val context = LocalContext.current
    val result = viewModel.themeState.collectAsState()
    KotlinFunctions.launchedEffect(result.value, LanguageChangeSuccessCoroutine(viewModel, showSnackbar, context, onBack, result, null), currentComposer)
    // Resolved during composition because stringResource cannot be called from the Save click. The
    // keys are language tags; the values are the labels that ChoiceList shows.
    val names = mapOf("fi" to stringResource(R.string.settings_language_finnish), "sv" to stringResource(R.string.settings_language_swedish),
        "en" to stringResource(R.string.settings_language_english))
    // Starts from the device locale's language when the app supports it, otherwise English: a
    // German locale, de, gives en.
    val saved = java.util.Locale.getDefault().language.takeIf { it in LanguageSettingsScreen.supportedLanguages } ?: "en"
    // getValue cannot throw here, since saved is always one of supportedLanguages and every
    // supported tag has an entry in names.
    val selected = remember { mutableStateOf(names.getValue(saved)) }
    // LanguageSaveAction hands on the selection's value, so the radio state holds the language tag.
    val tag = remember { derivedStateOf { names.entries.first { it.value == selected.value }.key } }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.settings_application_language), style = MaterialTheme.typography.headlineSmall)
        ChoiceList(LanguageSettingsScreen.supportedLanguages.map { names.getValue(it) }, selected)
        // LanguageSaveAction kind 0 gets the starting tag and a fresh state holding the tag chosen
        // at click time, read from the derived state.
        Button({ LanguageSaveAction(saved, viewModel, showSnackbar, context, mutableStateOf(tag.value), 0).invoke() }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.settings_generic_save))
        }
    }
}

/**
 * The PIN dialog of the biometrics switch: the first commit's dialog body (SettingsScreenLambda's
 * slot 2: the keypad, ScreenContentLambda 8, on a surface, and the close button over it). Six digits on the
 * keypad (ThemeModeHandler's key kind) are checked by SettingsSaveValueCoroutine; a wrong PIN shows
 * the error, a right one switches biometric unlock over and runs [onVerified].
 */
@Composable
fun BiometricsPinDialog(viewModel: SettingsViewModel, onDismiss: () -> Unit, onVerified: () -> Unit) {
    val pin = viewModel.pinState.collectAsState()
    val open = remember { mutableStateOf(true) }
    // Restarted on every new PIN state. The success block flips biometric unlock to the opposite
    // of its current value, clears the entered PIN, then calls onVerified.
    KotlinFunctions.launchedEffect(pin.value, SettingsStateEffect(viewModel, {
        viewModel.setBiometricEnabled(!viewModel.biometricState.value); viewModel.clearPin(); onVerified()
    }, pin, null), currentComposer)
    // Runs again whenever open changes, and does nothing while open is still true. Once the
    // dismiss request or the page body sets open to false, the PIN is cleared before onDismiss, so
    // the next opening starts with no digits.
    LaunchedEffect(open.value) { if (!open.value) { viewModel.clearPin(); onDismiss() } }
    // The platform default width is off so the surface below can fill the whole window rather than
    // a dialog-sized box.
    Dialog({ open.value = false }, DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)) {
            // Slot 2 of the shared lambda selects the keypad body, which reads the PIN state and
            // can close the dialog through open.
            SettingsScreenLambda(rememberScrollState(), StateHandOn.of(open), StateHandOn.of(pin), viewModel, 2)
                .invoke(ComposerHandOn.wrap(currentComposer), 0)
        }
    }
}
