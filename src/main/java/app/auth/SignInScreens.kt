/*
 * Compose screens for the sign-in steps, each bound to its own view model. Every route turns a
 * StateFlow into Compose State with collectAsState. It leaves its step through callbacks the
 * caller supplies, fired from LaunchedEffect blocks keyed on that state, so each one runs once per
 * change rather than on every recomposition. The strong-authentication and role screens cast the
 * view model's appRepository to AppRepositoryImpl, so they need that implementation behind it. The
 * role and PIN routes build their content object once per view model and invoke it with the
 * current composer.
 */
package app.auth

import android.Manifest
import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.maintenance.AuthViewModel as AppRepositoryImpl
import app.maintenance.LoggedIn
import app.maintenance.MissingAccountEvent
import app.maintenance.None as PersonalRole
import app.maintenance.SomeString as OrganizationRole
import app.model.CompanyDelegate
import app.model.ConnectionPhase
import auth.AuthState
import fi.calmelix.viestit.R
import fi.calmelix.viestit.ui.auth.AuthViewModel
import fi.calmelix.viestit.ui.auth.PinCreateViewModel
import fi.calmelix.viestit.ui.auth.RoleSelectViewModel
import fi.calmelix.viestit.ui.auth.SummaryViewModel
import fi.calmelix.viestit.ui.onboarding.PushNotificationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import network.ClientFactory
import q0.StateHandOn

/** The name under which the enrolment page's script reaches [EnrollJsBridge]. */
const val ENROLL_BRIDGE_NAME = "Android"

/**
 * Shared layout for the full-screen steps: it fills the screen, pads by 24 dp and spaces its
 * children by 16 dp.
 */
@Composable
private fun ScreenColumn(content: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) { content() }
}

/**
 * The PushNotificationPermission route: asks for the notification permission through the system's
 * dialog; whatever the answer, [onDone] goes on to strong authentication.
 */
@Composable
fun PushNotificationPermissionScreen(viewModel: PushNotificationViewModel, onDone: () -> Unit) {
    // The result arrives after the system dialog closes. The answer is recorded before onDone, so
    // a refusal still moves the flow on.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        viewModel.onPermissionResult(granted)
        onDone()
    }
    ScreenColumn {
        Text(stringResource(R.string.push_permission_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.push_permission_content))
        // launch returns at once, so onRequested runs before the result callback above.
        Button(onClick = {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
            viewModel.permissionPrompt.onRequested()
        }) { Text(stringResource(R.string.push_permission_allow)) }
        // Skipping moves on without asking for the permission and without telling the view model.
        TextButton(onClick = onDone) { Text(stringResource(R.string.push_permission_skip)) }
    }
}

/**
 * The StrongAuthentication route: once the handshake has given a token, the identity provider's
 * enrolment page in a WebView, whose script answers through [EnrollJsBridge] and whose links pass
 * [EnrollWebViewClient]. A rejection shows a dialog to try again or cancel ([AuthCancelAction]);
 * [onSuccess] follows the agree step, [onCancel] a cancel.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun StrongAuthenticationScreen(viewModel: AuthViewModel, onSuccess: () -> Unit, onCancel: () -> Unit) {
    val state by viewModel.authState.collectAsState()
    val reason by viewModel.rejectionReason.collectAsState()
    // Remembered so the failure dialog stays open across recompositions; it is set on Failed and
    // handed to AuthCancelAction.
    val dialogVisible = remember { mutableStateOf(false) }
    // Keyed on the state, so each callback fires once per change into that state; states not
    // listed do nothing here.
    LaunchedEffect(state) {
        when (state) {
            AuthState.Success -> onSuccess()
            BiometricState.cancelled -> onCancel()
            AuthState.Failed -> dialogVisible.value = true
            else -> {}
        }
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(R.string.strong_auth_title), style = MaterialTheme.typography.titleLarge)
            // The dialog's cancel button uses the same action with 0; its retry button uses 1.
            TextButton(onClick = { AuthCancelAction(viewModel, dialogVisible, 0).invoke() }) {
                Text(stringResource(R.string.generic_cancel))
            }
        }
        // The WebView exists only in these two states. Any other state drops it from composition,
        // and coming back builds a new one that loads the page again.
        if (state == AuthState.DeviceRegistered || state == BiometricState.retryRequested) {
            // The review-mode flag is read as a value, not collected, so a later change does not
            // recompose this screen by itself.
            val reviewMode = (viewModel.appRepository as AppRepositoryImpl).reviewModeFlow.value
            // The device id is appended as it stands, as the handshakeToken query value.
            val url = ClientFactory.baseUrl(reviewMode) + "idp/enroll?handshakeToken=" + viewModel.deviceId
            // The factory runs once while this view stays composed. There is no update block, so a
            // changed url does not reload the page.
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        // The enrolment page answers through the JavaScript bridge, which works
                        // only with JavaScript enabled.
                        settings.javaScriptEnabled = true
                        settings.domStorageEnabled = true
                        webViewClient = EnrollWebViewClient(viewModel)
                        // Added before loadUrl because an interface is injected only into pages
                        // loaded after it is added.
                        addJavascriptInterface(EnrollJsBridge(viewModel), ENROLL_BRIDGE_NAME)
                        loadUrl(url)
                    }
                },
                modifier = Modifier.fillMaxSize(),
            )
        } else if (state == AuthState.Loading) {
            Text(stringResource(R.string.strong_auth_loading), Modifier.padding(16.dp))
        }
    }
    // onDismissRequest does nothing, so taps outside and the back button leave the dialog open;
    // only its buttons act.
    if (dialogVisible.value) {
        AlertDialog(
            onDismissRequest = {},
            title = { Text(stringResource(R.string.strong_auth_failed_title)) },
            text = { Text(reason.ifEmpty { stringResource(R.string.strong_auth_failed_content) }) },
            confirmButton = {
                TextButton(onClick = { AuthCancelAction(viewModel, dialogVisible, 1).invoke() }) {
                    Text(stringResource(R.string.strong_auth_retry))
                }
            },
            dismissButton = {
                TextButton(onClick = { AuthCancelAction(viewModel, dialogVisible, 0).invoke() }) {
                    Text(stringResource(R.string.generic_cancel))
                }
            },
        )
    }
}

/**
 * The RoleSelect route: the first commit's role selection ([auth.RoleSelectContent], which draws
 * [RoleSelectContent]) over the view model's role-selection state; once the account is taken into
 * use [onContinue] goes on to the PIN, and a person without an account to [onCreateAccount].
 */
@Composable
fun RoleSelectScreen(viewModel: RoleSelectViewModel, onCreateAccount: () -> Unit = {}, onContinue: () -> Unit) {
    // The role list stays a State object and is handed on without being read, so this function
    // does not recompose when it changes.
    val state = viewModel.roles.collectAsState()
    val dialogVisible = remember { mutableStateOf(false) }
    val uiState by (viewModel.appRepository as AppRepositoryImpl).uiStateFlow.collectAsState()
    LaunchedEffect(uiState) {
        if (uiState is LoggedIn) onContinue()
        if (uiState is MissingAccountEvent) onCreateAccount()
    }
    // remember(viewModel) keeps one content object per view model, built from this State and the
    // dialog flag; a new view model builds a new one. The object is invoked on every recomposition
    // with the current composer.
    remember(viewModel) { auth.RoleSelectContent(viewModel, StateHandOn.of(state), dialogVisible, 0) }.invoke(currentComposer, 0)
}

/**
 * The CreatePINCode route: the PIN creation ([auth.PinCreateContent]) over the view model's state;
 * [onSuccess] follows once the session is stored under the PIN.
 */
@Composable
fun PinCreateScreen(viewModel: PinCreateViewModel, onSuccess: () -> Unit) {
    val state = viewModel.state.collectAsState()
    val dialogVisible = remember { mutableStateOf(false) }
    // Built the same way as the role content, with onSuccess captured at the first build: a later,
    // different onSuccess is not seen until the view model changes.
    remember(viewModel) { auth.PinCreateContent(viewModel, StateHandOn.of(state), dialogVisible, 0, onSuccess) }.invoke(currentComposer, 0)
}

/** The PIN keypad: digits in rows of three, then 0 and delete. */
@Composable
fun PinKeypad(onDigit: (Char) -> Unit, onDelete: () -> Unit) {
    // Each row string is walked as characters, so each button passes one digit Char and shows it
    // as its label.
    listOf("123", "456", "789").forEach { row ->
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            row.forEach { digit -> Button(onClick = { onDigit(digit) }) { Text(digit.toString()) } }
        }
    }
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        Button(onClick = { onDigit('0') }) { Text("0") }
        TextButton(onClick = onDelete) { Text(stringResource(R.string.pin_create_delete)) }
    }
}

/** The Summary route: who signed in and for whom they act; [onContinue] goes to the inbox. */
@Composable
fun SummaryScreen(viewModel: SummaryViewModel, onContinue: () -> Unit) {
    val credentials by viewModel.credentials.collectAsState()
    val user = credentials.user
    ScreenColumn {
        // The title uses the first and last name joined by a space; a null user gives an empty
        // name.
        Text(
            stringResource(R.string.summary_title, user?.let { "${it.firstName} ${it.lastName}" }.orEmpty()),
            style = MaterialTheme.typography.headlineSmall,
        )
        val role = credentials.role
        // Any role other than CompanyDelegate, null included, shows the personal text.
        Text(
            if (role is CompanyDelegate) stringResource(R.string.summary_company, role.role.name)
            else stringResource(R.string.summary_personal)
        )
        Button(onClick = onContinue) { Text(stringResource(R.string.summary_continue)) }
    }
}
