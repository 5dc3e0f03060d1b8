/*
 * Draws the reply page and maps the view model's sending state to the reply body's state. The view
 * model's three flows are collected once. Derived states on top of them give the body its screen
 * state, whether it may send and whether it is submitting, and they recompute only when the flows
 * they read change. A snackbar effect keyed on the pending value delivers it to the caller.
 */
package app.inbox.tasks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account.ui.ComposeScreenLambda
import app.navigation.SnackbarValues
import app.newmessage.DraftState
import app.newmessage.IdleState
import app.newmessage.NewMessageState
import app.newmessage.SendingState
import app.settings.settingsViewModel
import draftscreen.DraftScreenState
import fi.calmelix.viestit.R
import fi.calmelix.viestit.ui.inbox.ReplyViewModel
import kotlinx.coroutines.CoroutineScope
import q0.StateHandOn

/**
 * The reply to the message of the route's messageId: back and the message's subject over the first
 * commit's reply body (ComposeScreenLambda, variant 3), handed the view model's states: the form
 * (sendable once the message's service is known; its attachments shown), the sending progress, the
 * failure, and the sent notice, whose button leads on with [onBack].
 */
@Composable
fun replyScreen(onBack: () -> Unit, onSnackbar: (SnackbarValues) -> Unit, model: ReplyViewModel = settingsViewModel()) {
    val sending = model.sendingState.collectAsState()
    val draft = model.draftState.collectAsState()
    val snackbar = model.snackbarState.collectAsState()
    // Keyed on the snackbar value, the effect restarts when a new one arrives and cancels any
    // delivery still running.
    LaunchedEffect(snackbar.value) { (ReplyResultCoroutine(onSnackbar, model, snackbar, null) as suspend CoroutineScope.() -> Unit)(this) }
    // The keyless remember keeps one derivedStateOf for the page's lifetime. It still updates
    // because it reads the State object, not a captured value.
    val screen = remember { derivedStateOf { replyState(sending.value) } }
    // Sending is allowed only once the draft has a service; a null service gives false.
    val canSend = remember { derivedStateOf { draft.value.service != null } }
    // Attachments start shown, and this page-local state resets when the page leaves composition.
    val showAttachments = remember { mutableStateOf(true) }
    val isSubmitting = remember { derivedStateOf { sending.value is SendingState } }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onBack) { Text(stringResource(R.string.generic_content_descriptions_back)) }
            Text(draft.value.subject, style = MaterialTheme.typography.titleLarge)
        }
        // The body receives the State objects through StateHandOn, not their values, so it reads
        // current values each time it recomposes.
        ComposeScreenLambda(za.a_2 { onBack() }, 0, StateHandOn.of(screen), StateHandOn.of(draft), model, StateHandOn.of(canSend),
            StateHandOn.of(showAttachments), StateHandOn.of(isSubmitting)).invoke(currentComposer, 0)
    }
}

/**
 * The reply body's state for the view model's: the form while nothing is sent, the share uploaded
 * while sending, the failure, and sent once the server has the reply.
 */
fun replyState(state: DraftState): NewMessageState = when {
    // IdleState maps to the sent notice, not to the form; only states that are neither idle nor
    // sending reach Editing.
    state is IdleState -> NewMessageState.Sent
    // The failure check must come before the general SendingState branch, or a failed upload would
    // show as still sending.
    state is SendingState && state.state is DraftScreenState.Failed -> NewMessageState.SendFailed
    // The fraction comes only from an Uploading inner state. For example, Uploading at 0.4 gives
    // Sending(0.4f), and any other sending state gives Sending(0f).
    state is SendingState -> NewMessageState.Sending((state.state as? DraftScreenState.Uploading)?.fraction ?: 0f)
    else -> NewMessageState.Editing
}
