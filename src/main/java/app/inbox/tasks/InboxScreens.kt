@file:JvmName("InboxScreens")

package app.inbox.tasks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.components.CommonMessageContent
import app.composables.actorName
import app.composables.serviceName
import app.model.MessageState
import app.navigation.SnackbarValues
import fi.calmelix.viestit.R
import fi.calmelix.viestit.ui.component.CommonMessageViewModel
import fi.calmelix.viestit.ui.inbox.InboxViewModel
import fi.calmelix.viestit.ui.sent_message.SentMessagesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

/**
 * The inbox, the `Inbox` route: the received messages newest first with their senders and the
 * unread count; pull or the reload button refreshes, "load more" loads the next page while fewer rows
 * show than the server holds. [onOpenMessage] gets the thread's root id.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun inboxScreen(
    onOpenMessage: (Long) -> Unit,
    showSnackbar: (SnackbarValues) -> Unit,
    viewModel: InboxViewModel = viewModel(factory = (LocalContext.current as ComponentActivity).defaultViewModelProviderFactory),
    common: CommonMessageViewModel = viewModel(factory = (LocalContext.current as ComponentActivity).defaultViewModelProviderFactory),
) {
    val rows by viewModel.messageList.collectAsState()
    val total by viewModel.inboxCount.collectAsState()
    val refreshing = viewModel.isRefreshing.collectAsState()
    val snackbar = viewModel.selection.collectAsState()
    val unread = common.credentialsState.collectAsState().value.account?.unreadMessagesCount ?: 0L
    // A pending snackbar (a failed load, with its retry) goes to the host once.
    LaunchedEffect(snackbar.value) {
        (InboxResultCoroutine(showSnackbar, viewModel, snackbar, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    // Coming back to the inbox picks up what changed meanwhile; the first entry loads in the model.
    val entered = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        if (entered.value) (InboxRefreshCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)(this)
        entered.value = true
    }
    CommonMessageContent(
        title = stringResource(R.string.inbox_title),
        actions = {
            IconButton(onClick = { InboxActions(viewModel, 0)() }) {
                Icon(Icons.Filled.Refresh, stringResource(R.string.generic_message_reload))
            }
        },
        viewModel = common,
    ) {
        if (unread > 0) {
            Text(stringResource(R.string.inbox_unread_count, unread.toInt()), Modifier.padding(16.dp, 4.dp),
                style = MaterialTheme.typography.labelLarge)
        }
        PullToRefreshBox(refreshing.value, { InboxActions(viewModel, 1)() }, Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                rows.forEach { row -> messageRow(row) { onOpenMessage(row.message.threadRootId ?: row.message.messageId) } }
                // Disabled while loading, so taps cannot stack requests.
                if (rows.isNotEmpty() && rows.size < total) {
                    OutlinedButton({ InboxActions(viewModel, 2)() }, Modifier.fillMaxWidth().padding(16.dp), enabled = !refreshing.value) {
                        Text(stringResource(R.string.generic_messages_load_more))
                    }
                }
                // Shown only after loading ends with no rows, so it does not flash during the first fetch.
                if (rows.isEmpty() && !refreshing.value) Text(stringResource(R.string.inbox_empty), Modifier.padding(16.dp))
            }
        }
    }
}

/** The sent messages, the `SentMessages` route. */
@Composable
fun sentMessagesScreen(
    onOpenMessage: (Long) -> Unit,
    viewModel: SentMessagesViewModel = viewModel(),
) {
    val messages by viewModel.messagesState.collectAsState()
    val loading by viewModel.loadingState.collectAsState()
    CommonMessageContent(
        title = stringResource(R.string.sent_items_title),
        actions = {
            IconButton(onClick = viewModel::loadMessages) {
                Icon(Icons.Filled.Refresh, stringResource(R.string.generic_message_reload))
            }
        },
    ) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            messages.forEach { m ->
                messageRow(MessageRow(m, null, null)) { onOpenMessage(m.threadRootId ?: m.messageId) }
            }
            if (messages.isEmpty() && !loading) Text(stringResource(R.string.sent_items_empty), Modifier.padding(16.dp))
        }
    }
}

/** One message in a list: sender (or receiving service), title, date; bold while unread. */
@Composable
fun messageRow(row: MessageRow, onClick: () -> Unit) {
    val m = row.message
    val unread = m.state == MessageState.UNREAD
    val sender = row.actor?.let(::actorName) ?: row.actorService?.let(::serviceName) ?: m.senderName
        ?: m.actorName.firstOrNull()?.value.orEmpty()
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 10.dp)) {
        Text(sender, style = MaterialTheme.typography.labelLarge, fontWeight = if (unread) FontWeight.Bold else null)
        Text(m.title, style = MaterialTheme.typography.bodyLarge, fontWeight = if (unread) FontWeight.Bold else null)
        val info = listOfNotNull(m.created?.toLocalDate()?.toString(), m.attachments.takeIf { it.isNotEmpty() }?.let { "📎 ${it.size}" })
        Text(info.joinToString("  "), style = MaterialTheme.typography.bodySmall)
    }
    HorizontalDivider()
}

/**
 * Shows [values] on [host] and runs its action or dismiss callback after. The duration is stored as
 * SnackbarDuration's ordinal + 1. (app/navigation/ShowSnackbar.kt, still pending, does the same.)
 */
fun showSnackbar(scope: CoroutineScope, host: SnackbarHostState, values: SnackbarValues) {
    scope.launch {
        when (host.showSnackbar(values.message, values.actionLabel, values.withDismissAction, SnackbarDuration.entries[values.duration - 1])) {
            SnackbarResult.Dismissed -> values.onDismiss?.invoke()
            SnackbarResult.ActionPerformed -> values.onAction?.invoke()
        }
    }
}
