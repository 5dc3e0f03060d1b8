package app.inbox.tasks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import app.navigation.SnackbarValues
import app.newmessage.IdleState
import app.newmessage.SendingState
import draftscreen.DraftScreen
import draftscreen.DraftScreenState
import draftscreen.SendingContent
import app.settings.settingsViewModel
import fi.calmelix.viestit.R
import fi.calmelix.viestit.ui.inbox.ReplyViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The reply to the message of the route's messageId: the form with the message's subject and
 * service; sending shows its progress, and a sent reply leads on with [onSent].
 */
@Composable
fun replyScreen(onBack: () -> Unit, onSent: () -> Unit, onSnackbar: (SnackbarValues) -> Unit, model: ReplyViewModel = settingsViewModel()) {
    val state by model.sendingState.collectAsState()
    val draft by model.draftState.collectAsState()
    val snackbar = model.snackbarState.collectAsState()
    LaunchedEffect(snackbar.value) { (ReplyResultCoroutine(onSnackbar, model, snackbar, null) as suspend CoroutineScope.() -> Unit)(this) }
    when (val current = state) {
        is SendingState -> {
            SendingContent(current, model) { ReplyActions(model, 2).invoke() }
            if (current.state is DraftScreenState.Failed) LaunchedEffect(current) { (ReplyFailureCoroutine(model, null) as suspend CoroutineScope.() -> Unit)(this) }
        }
        is IdleState -> LaunchedEffect(true) {
            (ReplySuccessCoroutine(model, null) as suspend CoroutineScope.() -> Unit)(this)
            onSent()
        }
        else -> DraftScreen(draft, model, draft.subject, false, onBack) { ReplyActions(model, 0).invoke() }
    }
}
