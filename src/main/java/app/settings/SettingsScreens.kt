/*
 * Compose screens and helpers for the settings list and the screens it opens: notification
 * language, delivery method and notification e-mail. Also here are the shared settingsViewModel
 * lookup, the ChoiceList radio group and the languageName mapping. SettingsScreen builds its rows
 * as SettingsDataItem sections; their presses call navigate with route names that
 * SettingsDestinations registers. It also raises local flags for the biometrics PIN dialog and the
 * sign-out confirmation. The other screens collect view model flows as state, restart a snackbar
 * effect when the result value changes, and pass the choice to an action object on Save.
 */
@file:JvmName("SettingsScreens")

package app.settings

import android.util.Patterns
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.model.CompanyDelegate
import app.model.EmptyDelegate
import app.model.LocalizedLanguage
import app.navigation.SnackbarValues
import app.anim.SettingsScreenLambda
import app.settings.components.ConfirmDialog
import app.settings.components.isPaperUser
import q0.ComposerHandOn
import q0.StateHandOn
import fi.calmelix.viestit.BuildConfig
import fi.calmelix.viestit.R
import fi.calmelix.viestit.ui.settings.SettingsViewModel
import fi.calmelix.viestit.ui.settings.UpdateNotificationEmailViewModel
import kotlinhelpers.KotlinFunctions

/** A view model of the app's graph, kept for the navigation destination it is drawn in (under [key], when given). */
@Composable
inline fun <reified T : ViewModel> settingsViewModel(key: String? = null): T =
    viewModel(key = key, factory = (LocalContext.current as ComponentActivity).defaultViewModelProviderFactory)

/**
 * The settings list: the title, then the first commit's list body (SettingsLazyList: the account
 * acted for, support and sign out; a header and entries for each section; the version footer).
 * [navigate] opens a settings route; signing out asks first (ConfirmDialog, LogOutAction).
 */
@Composable
fun SettingsScreen(navigate: (String) -> Unit, showSnackbar: (SnackbarValues) -> Unit, viewModel: SettingsViewModel = settingsViewModel()) {
    val credentials = viewModel.credentialsFlow.collectAsState()
    val user = viewModel.accountFlow.collectAsState()
    val showLogOut = remember { mutableStateOf(false) }
    val showPin = remember { mutableStateOf(false) }
    val biometrics = viewModel.biometricState.collectAsState()
    // Only a CompanyDelegate role yields a company. Any other role, or none, leaves company null,
    // and the name falls back to the person's name.
    val company = (credentials.value.role as? CompanyDelegate)?.role
    val accountName = company?.name ?: credentials.value.personName()
    val paper = isPaperUser(credentials)
    // Builds a plain row with no switch, whose press calls navigate with the given route; for
    // example, the e-mail row opens UpdateNotificationEmail.
    fun entry(title: String, subtitle: String?, route: String) = SettingsDataItem(title, subtitle, false, false, null) { navigate(route) }
    // Rebuilt on every composition from current state, so subtitles such as the e-mail follow the
    // collected flows. The notification language subtitle is null when there is no account or
    // language code.
    val sections = listOf(
        stringResource(R.string.settings_section_notifications) to listOf(
            entry(stringResource(R.string.settings_update_notification_email_address), user.value.email, "UpdateNotificationEmail"),
            entry(stringResource(R.string.settings_notification_language),
                credentials.value.account?.languageCode?.let { languageName(it) }, "NotificationLanguage"),
            entry(stringResource(R.string.settings_message_delivery_method), stringResource(
                if (paper) R.string.settings_message_delivery_method_paper else R.string.settings_message_delivery_method_electronic),
                "UpdateNotificationDeliveryMethod"),
        ),
        stringResource(R.string.settings_section_app) to listOf(
            entry(stringResource(R.string.settings_application_language), null, "ApplicationLanguage"),
            entry(stringResource(R.string.settings_theme), null, "Theme"),
            entry(stringResource(R.string.settings_update_application_pin_code), null, "SettingsPinCreate"),
            SettingsDataItem(stringResource(R.string.settings_biometrics), null, true, biometrics.value, { showPin.value = true }) {
                // The switch change and the row press both only open the PIN dialog. The switch
                // value changes only after the dialog's verified PIN flips biometric unlock and
                // biometricState emits the new value.
                showPin.value = true
            },
            entry(stringResource(R.string.settings_manage_devices), null, "ManageDevices"),
        ),
    )
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.padding(16.dp)) { SettingsComposableCache.cachedTitle.invoke(currentComposer, 0) }
        // The result is cast to a LazyListScope receiver lambda, so SettingsLazyList must return
        // one. The three callbacks open ChangeAccount, open Support and raise the sign-out flag.
        LazyColumn(Modifier.fillMaxSize(), content = SettingsLazyList(sections, accountName, za.a_2 { navigate("ChangeAccount") }, 0,
            za.a_2 { navigate("Support") }, za.a_2 { showLogOut.value = true }, BuildConfig.VERSION_NAME) as LazyListScope.() -> Unit)
    }
    if (showPin.value) {
        // Dismissal and verification both just lower the flag; the biometric change itself happens
        // inside the dialog.
        BiometricsPinDialog(viewModel, { showPin.value = false }) { showPin.value = false }
    }
    if (showLogOut.value) {
        ConfirmDialog(stringResource(R.string.settings_log_out_dialog_title), stringResource(R.string.settings_log_out_dialog_description),
            stringResource(R.string.settings_log_out_dialog_positive_button_text), stringResource(R.string.settings_log_out_dialog_negative_button_text),
            LogOutAction(viewModel, showLogOut, 0), FlagSetter(showLogOut, 0))
    }
}

/** The language's name in the app's strings, as NotificationLanguageUpdate matches it. */
@Composable
fun languageName(language: LocalizedLanguage): String = stringResource(
    when (language) {
        // FI and SV map to their own labels; every other value gets the English label.
        LocalizedLanguage.FI -> R.string.settings_language_finnish
        LocalizedLanguage.SV -> R.string.settings_language_swedish
        else -> R.string.settings_language_english
    }
)

/** Radio choices of [options]; [selected] holds the chosen one. */
@Composable
fun ChoiceList(options: List<String>, selected: MutableState<String>) {
    // Options are matched by string equality, so labels must be distinct. Both the whole row and
    // the radio button set the selection, so tapping either picks the option.
    options.forEach { option ->
        Row(Modifier.fillMaxWidth().selectable(selected.value == option) { selected.value = option }.padding(8.dp)) {
            RadioButton(selected.value == option, { selected.value = option })
            Text(option, Modifier.padding(start = 8.dp, top = 12.dp))
        }
    }
}

/** The notification language screen: LanguageSaveAction (its notification kind) saves the choice. */
object LanguageSettingsScreen {
    /** The app languages: the language tags the app's strings hold. */
    @JvmField
    val supportedLanguages: List<String> = listOf("fi", "sv", "en")

    /**
     * JvmStatic makes show callable as a static method from Java.
     */
    @JvmStatic
    @Composable
    fun show(onBack: () -> Unit, showSnackbar: (SnackbarValues) -> Unit, navigate: (String) -> Unit,
             viewModel: SettingsViewModel = settingsViewModel()) {
        val context = LocalContext.current
        val credentials = viewModel.credentialsFlow.collectAsState()
        // Without an account or a language code, the saved language counts as Finnish.
        val saved = languageName(credentials.value.account?.languageCode ?: LocalizedLanguage.FI)
        // Keyed on saved, so when credentials load or the account's language changes, any unsaved
        // choice is replaced by the new saved label.
        val selected = remember(saved) { mutableStateOf(saved) }
        val result = viewModel.themeState.collectAsState()
        KotlinFunctions.launchedEffect(result.value,
            NotificationLanguageSnackbarEffect(viewModel, showSnackbar, context, onBack, result, null), currentComposer)
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.settings_notification_language), style = MaterialTheme.typography.headlineSmall)
            // The labels come from the same strings languageName returns, so the saved label
            // always matches one of these options.
            ChoiceList(listOf(stringResource(R.string.settings_language_finnish), stringResource(R.string.settings_language_swedish),
                stringResource(R.string.settings_language_english)), selected)
            // LanguageSaveAction kind 1 receives the saved label and the selection state itself,
            // so it reads the label chosen at click time.
            Button({ LanguageSaveAction(saved, viewModel, showSnackbar, context, selected, 1).invoke() }, Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.settings_generic_save))
            }
        }
    }
}

/**
 * The message delivery method: the first commit's page body (SettingsScreenLambda's last slot: the
 * method, paper or electronic, with its status row, and the button that opens the consent dialog), and the dialog that
 * withdraws (its text the first commit's WithdrawConsentContent, with the texts this caller hands it) or grants
 * the consent to electronic delivery.
 */
@Composable
fun DeliveryMethodScreen(onBack: () -> Unit, showSnackbar: (SnackbarValues) -> Unit,
                         viewModel: SettingsViewModel = settingsViewModel()) {
    val context = LocalContext.current
    val credentials = viewModel.credentialsFlow.collectAsState()
    val showDialog = remember { mutableStateOf(false) }
    val result = viewModel.themeState.collectAsState()
    KotlinFunctions.launchedEffect(result.value, DeliveryMethodSnackbarEffect(viewModel, showSnackbar, context, result, null), currentComposer)
    val account = credentials.value.account
    // isPaperUser decides both the dialog title and what Save does.
    val paper = isPaperUser(credentials)
    // Slot 3 selects the delivery-method body, which gets the dialog flag to open the dialog and
    // the credentials state in both state slots.
    SettingsScreenLambda(rememberScrollState(), StateHandOn.of(showDialog), StateHandOn.of(credentials), StateHandOn.of(credentials), 3)
        .invoke(ComposerHandOn.wrap(currentComposer), 0)
    if (showDialog.value) {
        // Without an account, the unread count passed to the withdrawal text is 0.
        val unread = account?.unreadMessagesCount ?: 0L
        AlertDialog(
            onDismissRequest = { showDialog.value = false },
            title = { Text(stringResource(if (paper) R.string.notification_delivery_method_grant_consent_button_text
                else R.string.notification_delivery_method_withdraw_consent_button_text)) },
            // Withdrawing: the first commit's dialog body (the consequences, and the unread messages' notice).
            text = if (paper) null else { {
                Column {
                    // A missing role is replaced by EmptyDelegate.INSTANCE, so the content always
                    // receives a delegate.
                    WithdrawConsentContent(stringResource(R.string.notification_delivery_method_withdraw_consent_dialog_title),
                        stringResource(R.string.notification_delivery_method_withdraw_consent_dialog_subtitle), unread,
                        credentials.value.role ?: EmptyDelegate.INSTANCE, stringResource(R.string.notification_delivery_method_withdraw_consent_dialog_prompt),
                        stringResource(R.string.notification_delivery_method_withdraw_consent_dialog_description)).invoke(currentComposer, 0)
                }
            } },
            // Withdrawing the consent makes the account PASSIVE (paper), granting it ACTIVE again.
            confirmButton = { TextButton({ showDialog.value = false; viewModel.updateConsent(paper) }) { Text(stringResource(R.string.settings_generic_save)) } },
            dismissButton = { TextButton({ showDialog.value = false }) { Text(stringResource(R.string.settings_log_out_dialog_negative_button_text)) } },
        )
    }
}

/** The address form: the current address and the new one typed in (also SettingsComposables' preview of it). */
@Composable
fun NotificationEmailForm(currentEmail: String, newEmail: String, onEmailChange: (String) -> Any?, onInfo: () -> Any?,
                          showSnackbar: (SnackbarValues) -> Any?) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.settings_update_notification_email_current, currentEmail))
        // Each edit goes to onEmailChange and its result is discarded. The field shows newEmail,
        // so it changes only when the caller passes the new text back.
        OutlinedTextField(newEmail, { onEmailChange(it) }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.settings_update_notification_email_new)) })
    }
}

/** The code form: the code mailed to [email], typed in and confirmed, or a new one asked for. */
@Composable
fun VerificationCodeForm(
    readOnly: Boolean, email: String, code: String, onCodeChange: (String) -> Unit, onConfirm: () -> Unit, onInfo: () -> Unit,
    onResend: () -> Unit, onRetry: () -> Unit, inProgress: Boolean, invalidCode: Boolean,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.settings_update_notification_email_code, email))
        // readOnly and isError come straight from the caller; invalidCode marks the field in error
        // and also shows the line below.
        OutlinedTextField(code, onCodeChange, Modifier.fillMaxWidth(), readOnly = readOnly, isError = invalidCode,
            label = { Text(stringResource(R.string.settings_update_notification_email_code_label)) })
        if (invalidCode) Text(stringResource(R.string.settings_update_notification_email_code_invalid), color = MaterialTheme.colorScheme.error)
        // Disabled while inProgress, so another press cannot confirm again while one is running.
        Button(onConfirm, Modifier.fillMaxWidth(), enabled = !inProgress) { Text(stringResource(R.string.settings_update_notification_email_confirm)) }
        TextButton(onResend) { Text(stringResource(R.string.settings_update_notification_email_resend)) }
        TextButton(onRetry) { Text(stringResource(R.string.settings_update_notification_email_change)) }
    }
}

/**
 * The notification e-mail screen: NotificationEmailContent draws the form or the code entry; the
 * save button checks the address (EmailSaveAction) and sends the code.
 */
@Composable
fun UpdateNotificationEmailScreen(
    onBack: () -> Unit, showSnackbar: (SnackbarValues) -> Unit, onDone: () -> Unit, navigate: (String) -> Unit,
    viewModel: UpdateNotificationEmailViewModel = settingsViewModel(),
) {
    val context = LocalContext.current
    val verificationState = viewModel.verificationLinkState.collectAsState()
    val verified = viewModel.verifiedEmailFlow.collectAsState()
    val typed = viewModel.emailInput.collectAsState()
    // Null addresses become empty strings, so the form and EmailSaveAction always get text.
    // derivedStateOf recomputes only when the flow's value changes.
    val currentEmail = remember { derivedStateOf { verified.value ?: "" } }
    val newEmail = remember { derivedStateOf { typed.value ?: "" } }
    val code = viewModel.emailInputState.collectAsState()
    val pending = viewModel.pendingMessage.collectAsState()
    val showInfo = remember { mutableStateOf(false) }
    // Starts empty, which hides the error line; EmailSaveAction receives this state so it can
    // write a message into it.
    val error = remember { mutableStateOf("") }
    // Keyed on the pending message, so each new message restarts UpdateEmailCoroutine to show it.
    KotlinFunctions.launchedEffect(pending.value, UpdateEmailCoroutine(showSnackbar, viewModel, pending, null), currentComposer)
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ProvideTextStyle(MaterialTheme.typography.headlineSmall) { SettingsComposableHolder.DefaultSettingsLocal.invoke(currentComposer, 0) }
        NotificationEmailContent(showInfo, showSnackbar, viewModel::cancelChange, verificationState, currentEmail, newEmail,
            viewModel, code, context, onDone)
        // The Save button and its error line appear only while the verification state equals
        // VerificationSuccess.
        if (verificationState.value == VerificationSuccess) {
            if (error.value.isNotEmpty()) Text(error.value, color = MaterialTheme.colorScheme.error)
            // Resolved here because stringResource is composable and cannot be called inside the
            // click handler below.
            val message = stringResource(R.string.settings_update_notification_email_invalid)
            Button({
                // EmailSaveAction gets the new and current addresses, the platform's e-mail
                // pattern, the invalid-address text and the launch action.
                EmailSaveAction(newEmail.value, currentEmail.value, Patterns.EMAIL_ADDRESS, message,
                    NotificationEmailLaunchAction(viewModel, 0), showSnackbar, context, error).invoke()
            }, Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.settings_generic_save))
            }
        }
    }
}

