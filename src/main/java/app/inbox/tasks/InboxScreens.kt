/*
 * Draws the inbox and sent-message lists and their shared pieces: a row per message, an empty
 * placeholder and a pull-to-refresh wrapper. Each screen collects its view model's StateFlows as
 * Compose state and hands the reload button and title to CommonMessageContent. A tapped row sends
 * its thread root id, or its own id when it has none, to the caller. View models come from
 * mailboxViewModel, whose key includes the current session tokens, so changing who the user acts
 * for gives a different key. The inbox also runs its snackbar delivery and re-entry refresh as
 * LaunchedEffects.
 */
@file:JvmName("InboxScreens")

package app.inbox.tasks

import app.anim.ComposeLambda2
import sentview.SentLambdas
import q0.ComposerHandOn
import scope.ButtonScopeHandOn
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.settings.settingsViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.model.CompanyDelegate
import app.components.CommonMessageContent
import app.composables.actorName
import app.composables.serviceName
import app.model.MessageDirection
import app.model.MessageState
import app.navigation.SnackbarValues
import fi.calmelix.viestit.R
import fi.calmelix.viestit.ui.component.CommonMessageViewModel
import fi.calmelix.viestit.ui.inbox.InboxViewModel
import fi.calmelix.viestit.ui.sent_message.SentMessagesViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The inbox, the `Inbox` route: the unread count over the first commit's [InboxListContent] (the
 * received messages with pull to refresh and "load more"). [onOpenMessage] gets the thread's root id.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun inboxScreen(
    onOpenMessage: (Long) -> Unit,
    showSnackbar: (SnackbarValues) -> Unit,
    viewModel: InboxViewModel = mailboxViewModel(),
    common: CommonMessageViewModel = settingsViewModel(),
) {
    // Each StateFlow becomes Compose state, so a new value from the view model recomposes whatever
    // reads it.
    val rows = viewModel.messageList.collectAsState()
    val total = viewModel.inboxCount.collectAsState()
    val refreshing = viewModel.isRefreshing.collectAsState()
    val snackbar = viewModel.selection.collectAsState()
    // A missing account counts as zero unread, which hides the count line below.
    val unread = common.credentialsState.collectAsState().value.account?.unreadMessagesCount ?: 0L
    // A pending snackbar (a failed load, with its retry) goes to the host once.
    LaunchedEffect(snackbar.value) {
        (InboxResultCoroutine(showSnackbar, viewModel, snackbar, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    // Coming back to the inbox picks up what changed meanwhile; the first entry loads in the model.
    val entered = rememberSaveable { mutableStateOf(false) }
    // rememberSaveable keeps the flag across configuration changes and process recreation. The
    // refresh therefore skips the first composition, where the flag is still false, but runs on
    // every later entry, a rotation included. The Unit key runs the effect once per entry into
    // composition.
    LaunchedEffect(Unit) {
        // The coroutine object is cast to a suspend lambda and invoked in the effect's scope, so
        // it is cancelled when the effect leaves composition.
        if (entered.value) (InboxRefreshCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)(this)
        entered.value = true
    }
    val scroll = rememberScrollState()
    // For example, a reply with threadRootId 41 and messageId 57 opens 41, and a message with a
    // null threadRootId opens its own 57.
    val onItemClick: (MessageRow) -> Unit = { onOpenMessage(it.message.threadRootId ?: it.message.messageId) }
    CommonMessageContent(
        common,
        // The first commit's reload button (ComposeLambda2's inbox kind: InboxActions around its icon).
        actions = { ComposeLambda2(11, viewModel).invoke(ButtonScopeHandOn.of(this), ComposerHandOn.wrap(currentComposer), 0) },
        title = { ComposableLambdas.contentLambda.invoke(currentComposer, 0) },
    ) {
        Column(Modifier.fillMaxSize()) {
            // The line appears only for a positive count, and the Long is passed to the string
            // resource as an Int.
            if (unread > 0) {
                Text(stringResource(R.string.inbox_unread_count, unread.toInt()), Modifier.padding(16.dp, 4.dp),
                    style = MaterialTheme.typography.labelLarge)
            }
            // The list gets the State objects themselves, not their values, so it reads the latest
            // rows, total and refreshing flag whenever it recomposes.
            InboxListContent(viewModel, refreshing, scroll, rows, onItemClick, 0, total).invoke(currentComposer, 0)
        }
    }
}

/**
 * A view model of the app's graph for the mailbox the user acts for now: its API clients carry the
 * sessions of when it was made, so a change of role or session (acting for a company, or for
 * oneself again) gives the route a new one, which loads that mailbox.
 */
@Composable
inline fun <reified T : ViewModel> mailboxViewModel(): T {
    // Reading credentialsState here subscribes the caller, so a change of credentials recomposes
    // it and the key below is rebuilt.
    val credentials = settingsViewModel<CommonMessageViewModel>().credentialsState.collectAsState().value
    // The key joins the class name with the user's session token and the company delegate's token.
    // For example, user token "a" with no company role gives "<class>:a:null". Acting for a
    // company with token "b" gives "<class>:a:b", a different key.
    return settingsViewModel("${T::class.java.name}:${credentials.user?.tokens?.sessionToken}:${(credentials.role as? CompanyDelegate)?.tokens?.sessionToken}")
}

/** The sent messages, the `SentMessages` route, in the inbox's rows. */
@Composable
fun sentMessagesScreen(
    onOpenMessage: (Long) -> Unit,
    viewModel: SentMessagesViewModel = mailboxViewModel(),
) {
    // The by delegation reads the current value on each access, so the rows and the placeholder
    // follow the flows.
    val messages by viewModel.messagesState.collectAsState()
    val loading by viewModel.loadingState.collectAsState()
    CommonMessageContent(
        // The first commit's reload button (ComposeLambda2's sent kind: SentActions around its icon).
        actions = { ComposeLambda2(13, viewModel).invoke(ButtonScopeHandOn.of(this), ComposerHandOn.wrap(currentComposer), 0) },
        title = { SentLambdas.contentLambda.invoke(currentComposer, 0) },
    ) {
        // The sent list puts every row in a scrolling Column rather than a lazy list, so all rows
        // are composed at once.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            messages.forEach { m ->
                messageRow({ onOpenMessage(m.threadRootId ?: m.messageId) }, MessageRow(m, null, null))
            }
            // The placeholder waits for loading to end, so an empty list during a load shows
            // nothing instead of the empty text.
            if (messages.isEmpty() && !loading) EmptyMessages(MessageDirection.SENT)
        }
    }
}

/** One message in a list: sender (or receiving service), title, date; bold while unread. */
@Composable
fun messageRow(onClick: (MessageRow) -> Unit, row: MessageRow) {
    val m = row.message
    // Only the UNREAD state draws bold; every other state uses normal weight.
    val unread = m.state == MessageState.UNREAD
    // The sender falls back in this order: the localized actor name, the localized service name,
    // the message's senderName, the first actorName entry, and finally an empty string.
    val sender = row.actor?.let(::actorName) ?: row.actorService?.let(::serviceName) ?: m.senderName
        ?: m.actorName.firstOrNull()?.value.orEmpty()
    Column(Modifier.fillMaxWidth().clickable { onClick(row) }.padding(16.dp, 10.dp)) {
        Text(sender, style = MaterialTheme.typography.labelLarge, fontWeight = if (unread) FontWeight.Bold else null)
        Text(m.title, style = MaterialTheme.typography.bodyLarge, fontWeight = if (unread) FontWeight.Bold else null)
        // The date is the ISO date part of created, and the clip with a count appears only when
        // there are attachments. For example, 2 attachments end the line with "📎 2", and no date
        // with no attachments leaves the text empty.
        val info = listOfNotNull(m.created?.toLocalDate()?.toString(), m.attachments.takeIf { it.isNotEmpty() }?.let { "📎 ${it.size}" })
        Text(info.joinToString("  "), style = MaterialTheme.typography.bodySmall)
    }
    // The divider follows every row, the last one included.
    HorizontalDivider()
}

/** The placeholder of an empty message list, received or sent. */
@Composable
fun EmptyMessages(direction: MessageDirection) {
    // Any direction other than SENT shows the inbox's empty text.
    val text = if (direction == MessageDirection.SENT) R.string.sent_items_empty else R.string.inbox_empty
    Text(stringResource(text), Modifier.padding(16.dp))
}

/** Pull to refresh around [content]: pulling runs [onRefresh]; the indicator shows while [refreshing]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RefreshContainer(onRefresh: () -> Unit, refreshing: Boolean, content: @Composable () -> Unit) {
    // The box fills the screen so a pull is caught anywhere. The indicator depends only on
    // refreshing, so the caller must set it back to false when its refresh ends.
    PullToRefreshBox(refreshing, onRefresh, Modifier.fillMaxSize()) { content() }
}
