/*
 * Draws the new-message form and its sending state from NewMessageViewModel, and passes snackbars
 * up. Form edits reach the view model through NewMessageCallback kinds 1 to 3. A failed send's two
 * choices go through NewMessageAction kinds 3 and 4. DraftSnackbars empties the model's
 * snackbarState after handing each value on.
 */
package draftscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.SnackbarValues
import app.newmessage.NewMessageAction
import app.newmessage.NewMessageCallback
import app.newmessage.SendingState
import app.components.MessageForm
import app.components.SendFailed
import app.components.SendingProgress
import fi.calmelix.msg_core.model.MessageDraft
import fi.calmelix.viestit.ui.new_message.NewMessageViewModel

/**
 * The new message's form (under the screen's bar): the form the reply's first-commit body draws
 * too (app.components.MessageForm), on the view model's handlers (NewMessageCallback); Send runs
 * [onSend] once a service is chosen.
 */
@Composable
fun DraftScreen(
    draft: MessageDraft,
    model: NewMessageViewModel,
    onSend: () -> Unit,
) {
    // Scroll comes before padding, so the 16 dp padding scrolls with the content.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        MessageForm(draft, NewMessageCallback(model, 1)::invoke, NewMessageCallback(model, 2)::invoke,
            NewMessageCallback(model, 3)::invoke, onSend, draft.service != null, {}, true, false)
    }
}

/**
 * A send under way: its progress and a cancel, or, when it failed, a dialog to send again or go
 * back to the form (the parts the reply's first-commit body calls).
 */
@Composable
fun SendingContent(state: SendingState, model: NewMessageViewModel, onCancel: () -> Unit) {
    // There is no else branch, and the when is a statement, so a state of neither type draws
    // nothing.
    when (val progress = state.state) {
        is DraftScreenState.Failed -> SendFailed(NewMessageAction(model, 3)::invoke, NewMessageAction(model, 4)::invoke)
        is DraftScreenState.Uploading -> SendingProgress(progress.fraction, onCancel)
    }
}

/** Hands the view model's snackbar to [onSnackbar] once and clears it. */
@Composable
fun DraftSnackbars(model: NewMessageViewModel, onSnackbar: (SnackbarValues) -> Unit) {
    val snackbar by model.snackbarState.collectAsState()
    // Keyed on the value, so each new snackbar runs the block once. Setting null then recomposes
    // with null, where the let does nothing. Because the value goes back to null, the same
    // snackbar sent again still shows.
    LaunchedEffect(snackbar) {
        snackbar?.let { onSnackbar(it); model.snackbarState.value = null }
    }
}
