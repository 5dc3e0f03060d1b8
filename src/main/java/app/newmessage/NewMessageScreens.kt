package app.newmessage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.composables.actorName
import app.composables.serviceName
import app.navigation.SnackbarValues
import draftscreen.DraftScreen
import draftscreen.DraftSnackbars
import draftscreen.SendingContent
import draftscreen.appViewModel
import fi.calmelix.viestit.R
import fi.calmelix.viestit.ui.new_message.NewMessageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The new-message screen: the recipient (actor), then its service, then the form; sending shows
 * its progress, and a sent message leads on with [onSent].
 */
@Composable
fun newMessageScreen(onBack: () -> Unit, onSent: () -> Unit, onSnackbar: (SnackbarValues) -> Unit, model: NewMessageViewModel = appViewModel()) {
    val state by model.sendingState.collectAsState()
    val draft by model.draftState.collectAsState()
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    DraftSnackbars(model, onSnackbar)
    when (val current = state) {
        is SelectActorState -> {
            val groups by model.recipientsFlow.collectAsState()
            SenderPicker(model, stringResource(R.string.new_message_actor_select_title), stringResource(R.string.new_message_search_actors_no_results),
                groups.mapValues { (_, actors) -> actors.map { actorName(it) to it } }, onBack, listState, scope, 0)
        }
        is SelectServiceState -> {
            val groups by model.ccFlow.collectAsState()
            SenderPicker(model, stringResource(R.string.new_message_actor_service_select_title), stringResource(R.string.new_message_search_services_no_results),
                groups.mapValues { (_, services) -> services.map { serviceName(it) to it } }, { model.onEvent(SelectActorState(null)) }, listState, scope, 1)
        }
        is SendingState -> SendingContent(current, model, NewMessageAction(model, 2)::invoke)
        is IdleState -> LaunchedEffect(true) {
            (SendSuccessEffect(model, null) as suspend CoroutineScope.() -> Unit)(this)
            onSent()
        }
        else -> DraftScreen(draft, model, stringResource(R.string.new_message_title), true, onBack, NewMessageAction(model, 0)::invoke)
    }
    if (state is SendingState && (state as SendingState).state is draftscreen.DraftScreenState.Failed) {
        LaunchedEffect(state) { (SendFailureEffect(model, null) as suspend CoroutineScope.() -> Unit)(this) }
    }
}

/**
 * The actor or service list, by first letter, with a search field on the view model's query; a
 * pick goes to ActorSelectionHandler ([mode] 0 an actor, 1 a service).
 */
@Composable
private fun SenderPicker(
    model: NewMessageViewModel, title: String, empty: String, groups: Map<Char, List<Pair<String, Any>>>,
    onBack: () -> Unit, listState: LazyListState, scope: CoroutineScope, mode: Int,
) {
    val query by model.subjectState.collectAsState()
    val open = remember { mutableStateOf(true) }
    val pick = remember(mode) { ActorSelectionHandler(model, open, scope, listState, mode) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onBack) { Text(stringResource(R.string.generic_content_descriptions_back)) }
        Text(title, style = MaterialTheme.typography.titleLarge)
        OutlinedTextField(query, { model.subjectState.value = it }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.generic_content_descriptions_search)) })
        if (groups.isEmpty()) Text(empty)
        LazyColumn(state = listState) {
            groups.toSortedMap().forEach { (letter, entries) ->
                item { Text(letter.toString(), style = MaterialTheme.typography.titleMedium) }
                items(entries) { (name, value) -> Text(name, Modifier.fillMaxWidth().clickable { pick.invoke(value) }.padding(vertical = 12.dp)) }
            }
        }
    }
}
