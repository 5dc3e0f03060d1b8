/*
 * Draws the new-message flow from the view model's sending state: a recipient picker, a service
 * picker, the sending view or the draft form, all under one top bar. The bar and the pickers share
 * a search-open flag, a lazy list state and a coroutine scope that are remembered here. When the
 * state reaches IdleState the screen ends: the success effect runs, then onSent is called.
 */
package app.newmessage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import app.components.backIcon
import app.navigation.SnackbarValues
import draftscreen.DraftScreen
import draftscreen.DraftSnackbars
import draftscreen.SendingContent
import app.inbox.tasks.mailboxViewModel
import fi.calmelix.viestit.ui.new_message.NewMessageViewModel
import kotlinx.coroutines.CoroutineScope
import navigation.Navigator
import q0.StateHandOn

/**
 * The new-message screen: the recipient (actor), then its service, then the form; sending shows
 * its progress, and a sent message leads on with [onSent]. Over each step the bar (NewMessageBar)
 * goes back a step: from the service to the recipient, otherwise with [onBack].
 */
@Composable
fun newMessageScreen(onBack: () -> Unit, onSent: () -> Unit, onSnackbar: (SnackbarValues) -> Unit, model: NewMessageViewModel = mailboxViewModel()) {
    // Kept as a State object as well as delegated, because the bar takes the State and reads it
    // itself.
    val sendingState = model.sendingState.collectAsState()
    val state by sendingState
    val draft by model.draftState.collectAsState()
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    DraftSnackbars(model, onSnackbar)
    // Copied to a local val so the branches below can smart-cast it; a delegated property cannot
    // be smart-cast.
    val current = state
    // IdleState means the message was sent. The early return draws nothing else and skips the bar
    // and the failure check.
    if (current is IdleState) {
        // Keyed on true, so the success effect and onSent run once while this branch stays
        // composed, not on every recomposition.
        LaunchedEffect(true) {
            (SendSuccessEffect(model, null) as suspend CoroutineScope.() -> Unit)(this)
            onSent()
        }
        return
    }
    // A picker's search field shows when the picker opens; a pick or its close button hides it.
    val mode = when (current) { is SelectActorState -> 0; is SelectServiceState -> 1; else -> -1 }
    val searchOpen = remember(mode) { mutableStateOf(true) }
    Column(Modifier.fillMaxSize()) {
        // On the service step, back sends SelectActorState(null), which returns to the recipient
        // picker; on every other step it leaves through onBack.
        NewMessageBar(model, sendingState, searchOpen, scope, listState,
            if (current is SelectServiceState) { { model.onEvent(SelectActorState(null)) } } else onBack)
        when (current) {
            is SelectActorState -> {
                val groups by model.recipientsFlow.collectAsState()
                // The map is turned into a SortedMap before it reaches the list, so groups appear
                // in key order; the service list below does the same.
                SenderPicker(model, searchOpen, listState, scope, 0) { pick ->
                    ContactGroups.ContactGroupList(listState, groups.toSortedMap(), pick, currentComposer, 0, 0)
                }
            }
            is SelectServiceState -> {
                val groups by model.ccFlow.collectAsState()
                SenderPicker(model, searchOpen, listState, scope, 1) { pick ->
                    ActorIndexMenu.ActorIndexList(listState, groups.toSortedMap(), pick, currentComposer, 0, 0)
                }
            }
            is SendingState -> SendingContent(current, model, NewMessageAction(model, 2)::invoke)
            else -> DraftScreen(draft, model, NewMessageAction(model, 0)::invoke)
        }
    }
    // Checked after the column, so the sending view stays on screen while the failure effect runs.
    // The effect is keyed on state, so it runs again for each new failed state.
    if (state is SendingState && (state as SendingState).state is draftscreen.DraftScreenState.Failed) {
        LaunchedEffect(state) { (SendFailureEffect(model, null) as suspend CoroutineScope.() -> Unit)(this) }
    }
}

/**
 * The bar: back, and the first commit's NewMessageContentLambda, which draws the title, or in a
 * picker the search field on the view model's query (its close button hides it; the search icon,
 * FontStyles' first, shows it again). The body takes the focus requester, the focus manager and
 * the scope under their R8 names.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun NewMessageBar(
    model: NewMessageViewModel, sendingState: State<DraftState>, searchOpen: MutableState<Boolean>, scope: CoroutineScope,
    listState: LazyListState, onBack: () -> Unit,
) {
    val query = model.subjectState.collectAsState()
    val focusManager = LocalFocusManager.current
    // Remembered without a key, so the same focus requester survives every recomposition.
    val focusRequester = remember { g1.j_2(FocusRequester()) }
    val navigator = remember(focusManager) { Navigator(focusManager) }
    // An object implementing qd.w_2 that delegates CoroutineScope to scope; it is rebuilt only
    // when scope changes.
    val barScope = remember(scope) { object : qd.w_2, CoroutineScope by scope {} }
    // The search action is offered only on a picker step, and only while the field is hidden.
    val picking = sendingState.value is SelectActorState || sendingState.value is SelectServiceState
    TopAppBar(
        title = {
            NewMessageContentLambda(focusRequester, StateHandOn.of(sendingState), StateHandOn.of(searchOpen), StateHandOn.of(query),
                navigator, model, barScope, listState).invoke(currentComposer, 0)
        },
        navigationIcon = backIcon(onBack, 0),
        actions = {
            if (picking && !searchOpen.value) IconButton({ searchOpen.value = true }) { FontStyles.styleRegular.invoke(currentComposer, 0) }
        },
    )
}

/**
 * A sender picker: the first commit's list ([list]: ContactGroups' actors or ActorIndexMenu's
 * services, by first letter) under the bar's search; a pick goes to ActorSelectionHandler ([mode]
 * 0 an actor, 1 a service), which hides the search field.
 */
@Composable
private fun SenderPicker(
    model: NewMessageViewModel, searchOpen: MutableState<Boolean>, listState: LazyListState, scope: CoroutineScope, mode: Int,
    list: @Composable (ActorSelectionHandler) -> Unit,
) {
    // Keyed on mode, so moving between the actor and service steps builds a handler with the
    // matching mode.
    val pick = remember(mode) { ActorSelectionHandler(model, searchOpen, scope, listState, mode) }
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        list(pick)
    }
}
