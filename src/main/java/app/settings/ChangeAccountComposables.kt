/*
 * Draws the change-account steps and handles their buttons. ChangeAccountScreen collects the view
 * model's flow state, credentials and account options and hands them on to ChangeAccountContent.
 * ChangeAccountActionLambda drives the return to the personal account, first by asking for
 * confirmation and then by launching the switch. The JVM name fixes the class that Java callers
 * see as ChangeAccountComposables.
 */
@file:JvmName("ChangeAccountComposables")

package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import accounts.AccountIdentity
import app.model.CompanyDelegate
import app.navigation.SnackbarValues
import fi.calmelix.msg_core.model.CredentialsEntity
import fi.calmelix.msg_core.session.PersonIdentity
import fi.calmelix.viestit.R
import fi.calmelix.viestit.ui.settings.ChangeAccountViewModel
import kotlinx.coroutines.launch

/** The signed-in person's name, as the account screens show it. */
internal fun CredentialsEntity.personName(): String = user?.let { "${it.firstName} ${it.lastName}" } ?: ""

/**
 * The account acted in: the person and, when acting for a company, the company. [onChange] asks
 * for the person's mandates; [onLeave] asks to return to the personal account.
 */
@Composable
fun AccountDetails(onLeave: () -> Unit, onChange: (AccountIdentity) -> Unit, credentials: CredentialsEntity) {
    // Any role other than a CompanyDelegate gives null, which hides both the company line and the
    // leave button.
    val company = (credentials.role as? CompanyDelegate)?.role
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.settings_change_account_title), style = MaterialTheme.typography.headlineSmall)
        Text(credentials.personName(), style = MaterialTheme.typography.titleMedium)
        // Shows the company as its name followed by its organization identifier in parentheses.
        if (company != null) Text("${company.name} (${company.organizationIdentifier})")
        // The change button always passes a PersonIdentity built from the person's full name,
        // whatever role is current. With no user on the credentials, that name is empty.
        Button({ onChange(PersonIdentity(credentials.personName())) }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.settings_change_account_button_subtitle))
        }
        if (company != null) {
            OutlinedButton(onLeave, Modifier.fillMaxWidth()) { Text(stringResource(R.string.settings_change_account_personal)) }
        }
    }
}

/** The accounts to choose from: the personal one, then each company of [options]. */
@Composable
fun RoleList(onSelect: (ListItem) -> Unit, options: List<*>) {
    // The personal entry is rebuilt on each composition from the localized label and is always
    // listed first.
    val person = PersonListItem(stringResource(R.string.settings_change_account_personal))
    // Entries of options that are not ListItem are dropped, so a list holding only other types
    // shows just the personal entry.
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.settings_change_account_title), style = MaterialTheme.typography.headlineSmall)
        (listOf(person) + options.filterIsInstance<ListItem>()).forEach { item ->
            OutlinedButton({ onSelect(item) }, Modifier.fillMaxWidth()) { Text(item.label) }
        }
    }
}

/** Asks to confirm the return to the personal account. */
@Composable
fun SuccessContent(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.settings_change_account_confirm))
        // Confirm reuses the personal-account label, and dismiss reuses the log-out dialog's
        // negative button text.
        Button(onConfirm, Modifier.fillMaxWidth()) { Text(stringResource(R.string.settings_change_account_personal)) }
        OutlinedButton(onDismiss, Modifier.fillMaxWidth()) { Text(stringResource(R.string.settings_log_out_dialog_negative_button_text)) }
    }
}

/**
 * The change-account screen: ChangeAccountContent draws the step the view model is at. [onBack]
 * leaves it, [onDone] runs after a successful change, [showSnackbar] shows its messages.
 */
@Composable
fun ChangeAccountScreen(
    onBack: () -> Unit, onDone: () -> Unit, showSnackbar: (SnackbarValues) -> Unit, navigate: (String) -> Unit,
    viewModel: ChangeAccountViewModel = settingsViewModel(),
) {
    // Each flow is passed on as a State rather than a value, so the content reads the current
    // values when it recomposes.
    val flowState = viewModel.flowState.collectAsState()
    val credentials = viewModel.authViewModel.credentialsStateFlow.collectAsState()
    val options = viewModel.accounts.collectAsState()
    // Whenever the flow state is NoAccountsState, the notice is drawn under the step content.
    val noAccounts = flowState.value is NoAccountsState
    Column {
        // The content lambda is built with all of its inputs and invoked at once with the current
        // composer.
        ChangeAccountContent(onBack, 0, flowState, viewModel, credentials, showSnackbar, LocalContext.current, options, onDone)
            .invoke(currentComposer, 0)
        if (noAccounts) Text(stringResource(R.string.settings_change_account_no_accounts), Modifier.padding(16.dp))
    }
}

/**
 * The change-account buttons: kind 0 asks to return to the personal account, any other kind
 * confirms it and switches.
 */
class ChangeAccountActionLambda(private val viewModel: ChangeAccountViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Kind 0 only moves the flow to ConfirmState, which brings up the confirmation; the
        // account is not changed yet.
        if (kind == 0) {
            viewModel.flowState.value = ConfirmState
        } else {
            // The name is read when the button is pressed, so it reflects the credentials at that
            // moment.
            val name = viewModel.authViewModel.credentialsStateFlow.value.personName()
            // Launched in viewModelScope, so the change keeps running if the composable leaves,
            // and is cancelled when the view model is cleared.
            viewModel.viewModelScope.launch { viewModel.changeAccountCoroutine(PersonListItem(name)) }
        }
    }
}
