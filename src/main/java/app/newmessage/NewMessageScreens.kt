package app.newmessage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.SnackbarValues
import draftscreen.DraftScreen
import draftscreen.DraftSnackbars
import draftscreen.SendingContent
import app.inbox.tasks.mailboxViewModel
import fi.calmelix.viestit.R
import fi.calmelix.viestit.ui.new_message.NewMessageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The new-message screen: the recipient (actor), then its service, then the form; sending shows
 * its progress, and a sent message leads on with [onSent].
 */
@Composable
fun newMessageScreen(onBack: () -> Unit, onSent: () -> Unit, onSnackbar: (SnackbarValues) -> Unit, model: NewMessageViewModel = mailboxViewModel()) {
    val state by model.sendingState.collectAsState()
    val draft by model.draftState.collectAsState()
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    DraftSnackbars(model, onSnackbar)
    when (val current = state) {
        is SelectActorState -> {
            val groups by model.recipientsFlow.collectAsState()
            SenderPicker(model, onBack, listState, scope, 0) { pick ->
                ContactGroups.ContactGroupList(listState, groups.toSortedMap(), pick, currentComposer, 0, 0)
            }
        }
        is SelectServiceState -> {
            val groups by model.ccFlow.collectAsState()
            SenderPicker(model, { model.onEvent(SelectActorState(null)) }, listState, scope, 1) { pick ->
                ActorIndexMenu.ActorIndexList(listState, groups.toSortedMap(), pick, currentComposer, 0, 0)
            }
        }
        is SendingState -> SendingContent(current, model, NewMessageAction(model, 2)::invoke)
        is IdleState -> LaunchedEffect(true) {
            (SendSuccessEffect(model, null) as suspend CoroutineScope.() -> Unit)(this)
            onSent()
        }
        else -> DraftScreen(draft, model, stringResource(R.string.new_message_title), onBack, NewMessageAction(model, 0)::invoke)
    }
    if (state is SendingState && (state as SendingState).state is draftscreen.DraftScreenState.Failed) {
        LaunchedEffect(state) { (SendFailureEffect(model, null) as suspend CoroutineScope.() -> Unit)(this) }
    }
}

/**
 * A sender picker: back, and a search field on the view model's query, over the first commit's
 * list ([list]: ContactGroups' actors or ActorIndexMenu's services, by first letter); a pick goes
 * to ActorSelectionHandler ([mode] 0 an actor, 1 a service).
 */
@Composable
private fun SenderPicker(
    model: NewMessageViewModel, onBack: () -> Unit, listState: LazyListState, scope: CoroutineScope, mode: Int,
    list: @Composable (ActorSelectionHandler) -> Unit,
) {
    val query by model.subjectState.collectAsState()
    val open = remember { mutableStateOf(true) }
    val pick = remember(mode) { ActorSelectionHandler(model, open, scope, listState, mode) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onBack) { Text(stringResource(R.string.generic_content_descriptions_back)) }
        OutlinedTextField(query, { model.subjectState.value = it }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.generic_content_descriptions_search)) })
        list(pick)
    }
}
