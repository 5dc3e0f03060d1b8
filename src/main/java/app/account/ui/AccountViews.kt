@file:JvmName("AccountViews")

package app.account.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.LanguageOption
import fi.calmelix.msg_core.model.AccountDetails
import fi.calmelix.msg_core.repository.AccountInfo
import fi.calmelix.viestit.R
import input.KeyEventWrapper
import navigation.Navigator
import ui.animation.AnimationScope

/** A progress indicator while something loads. */
@Composable
fun LoadingIndicator() {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** A dialog asking to confirm leaving: [title], [content], and the buttons [confirm] and [cancel]. */
@Composable
fun ExitConfirmationDialog(title: String, content: String, confirm: String, cancel: String, onConfirm: () -> Any?, onDismiss: () -> Unit) =
    app.components.MessageDialog(title, content, cancel, confirm, onDismiss, { onConfirm() })

/** BackHandler for the first commit's actions, whose result is not Unit. */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Any?) = androidx.activity.compose.BackHandler(enabled) { onBack() }

/**
 * The account creation's start: the person ([user]) has no account yet; [onStart] goes on to the
 * e-mail and language, [onBack] leaves.
 */
@Composable
fun AccountSetupContent(onStart: () -> Unit, onBack: () -> Unit, user: AccountInfo?) {
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.create_account_title), Modifier.semantics(properties = titleSemantics(SemanticsLambda.instance)),
            style = MaterialTheme.typography.headlineSmall)
        if (user != null) Text(stringResource(R.string.create_account_greeting, user.firstName))
        Text(stringResource(R.string.create_account_none))
        Button(onStart, Modifier.fillMaxWidth()) { Text(stringResource(R.string.create_account_start)) }
        TextButton(onBack) { Text(stringResource(R.string.generic_cancel)) }
    }
}

/**
 * The e-mail address and the language of the notices ([details]); [onSubmit] has the code mailed
 * to the address, [onCancel] asks to stop.
 */
@Composable
fun AccountDetailsContent(
    email: String, onEmailChange: (Any?) -> Unit, details: AccountDetails, onDetailsChange: (Any?) -> Unit, onCancel: () -> Unit,
    onSubmit: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") user: AccountInfo?,
) {
    Column(Modifier.verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.create_account_intro))
        val emailKeys = focusMoves(1, 0)
        OutlinedTextField(email, { onEmailChange(it) }, Modifier.fillMaxWidth().onPreviewKeyEvent(emailKeys.first),
            label = { Text(stringResource(R.string.create_account_email_label)) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next), keyboardActions = KeyboardActions(onNext = emailKeys.second))
        Text(stringResource(R.string.create_account_language_label))
        val names = mapOf(LanguageOption.FI to R.string.settings_language_finnish, LanguageOption.SV to R.string.settings_language_swedish,
            LanguageOption.EN to R.string.settings_language_english)
        names.forEach { (option, name) ->
            Row(Modifier.fillMaxWidth().selectable(details == option) { onDetailsChange(option) }, verticalAlignment = Alignment.CenterVertically) {
                RadioButton(details == option, null)
                Text(stringResource(name))
            }
        }
        Button({ onSubmit(email) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.create_account_send_code)) }
        TextButton(onCancel) { Text(stringResource(R.string.generic_cancel)) }
    }
}

/**
 * The code mailed to [email]: [code] as typed ([onCodeChange]), confirmed by [onSubmit]; the code
 * again ([onResendCode]) or another address ([onChangeEmail]).
 */
@Composable
fun VerificationContent(
    email: String, code: String, onCodeChange: (Any?) -> Unit, onResendCode: () -> Unit, onChangeEmail: () -> Unit, onSubmit: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onSkip: () -> Unit, codeSent: Boolean, emailVerified: Boolean,
) {
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(if (codeSent) R.string.create_account_code_sent else R.string.create_account_code_intro, email))
        val codeKeys = focusMoves(2, 3)
        OutlinedTextField(code, { onCodeChange(it) }, Modifier.fillMaxWidth().onPreviewKeyEvent(codeKeys.first), enabled = !emailVerified,
            label = { Text(stringResource(R.string.settings_update_notification_email_code_label)) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next), keyboardActions = KeyboardActions(onNext = codeKeys.second))
        Button(onSubmit, Modifier.fillMaxWidth()) { Text(stringResource(R.string.settings_update_notification_email_confirm)) }
        TextButton(onResendCode) { Text(stringResource(R.string.settings_update_notification_email_resend)) }
        TextButton(onChangeEmail) { Text(stringResource(R.string.generic_cancel)) }
    }
}

/** The account creation's bar title. */
@Composable
fun SetupTitle() = Text(stringResource(R.string.create_account_title), Modifier.semantics(properties = titleSemantics(SemanticsPropertyLambda.INSTANCE)))

/** A title's semantics block ([SemanticsLambda], [SemanticsPropertyLambda]) as Modifier.semantics takes it. */
@Suppress("UNCHECKED_CAST")
private fun titleSemantics(block: functions.ProcessingDelegate) = block as SemanticsPropertyReceiver.() -> Unit

/**
 * A form field's focus moves ([KeyEventLambda]): its [key] kind takes the field's key events (Tab
 * moves the focus on), its [action] kind the keyboard's Next action.
 */
@Composable
private fun focusMoves(key: Int, action: Int): Pair<(androidx.compose.ui.input.key.KeyEvent) -> Boolean, KeyboardActionScope.() -> Unit> {
    val focusManager = LocalFocusManager.current
    return remember(focusManager) {
        val navigator = Navigator(focusManager)
        val onKey = KeyEventLambda(navigator, key)
        val onAction = KeyEventLambda(navigator, action)
        Pair({ event -> onKey.invoke(KeyEventWrapper(event.nativeKeyEvent)) as Boolean }, { onAction.invoke(AnimationScope.of(this)) })
    }
}

/** The account creation's cancel: a close icon. */
@Composable
fun CancelIcon() = androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Close, stringResource(R.string.generic_cancel))

/** A snackbar with [data]'s message in the small title style. */
@Composable
fun SetupSnackbar(data: androidx.compose.material3.SnackbarData) =
    androidx.compose.material3.Snackbar { Text(data.visuals.message, style = MaterialTheme.typography.titleSmall) }
