@file:JvmName("ResultKt")

package base

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import analytics.AnalyticsEvent
import app.components.CommonMessageContent
import app.composables.actorName
import app.inbox.tasks.MarkReadIfNeeded
import app.inbox.tasks.MessageRow
import app.inbox.tasks.OpenMessageTask
import app.inbox.tasks.messageDeleteTask
import app.model.CompanyDelegate
import app.model.MessageDirection
import app.navigation.SnackbarValues
import fi.calmelix.viestit.R
import fi.calmelix.viestit.ui.component.CommonMessageViewModel
import fi.calmelix.viestit.ui.inbox.MessageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The message screen, the `Message/{messageId}/{replyToReceivedMessage}` route: the thread rooted at
 * [messageId] with its title, one card per message (text and attachment names), the reply area and
 * the delete button. Opening it loads the thread; an unread received message is marked read.
 * [onOpenAttachment] gets an attachment id, [onReply] the thread id.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun observeResult(
    messageId: Long,
    onBack: () -> Unit,
    onOpenAttachment: (String) -> Unit,
    onReply: (Long) -> Unit,
    onEvent: (AnalyticsEvent) -> Unit,
    showSnackbar: (SnackbarValues) -> Unit,
    viewModel: MessageViewModel = viewModel(),
) {
    val context = LocalContext.current
    val selected = viewModel.draftTitle.collectAsState()
    val thread by viewModel.draftFlow.collectAsState()
    val deleted by viewModel.isLoading.collectAsState()
    val snackbar by viewModel.errorState.collectAsState()
    val common: CommonMessageViewModel = viewModel()
    val credentials by common.credentialsState.collectAsState()
    // Set when the message must be confirmed before it counts as read.
    val needsConfirmation = remember { mutableStateOf(false) }
    LaunchedEffect(messageId) {
        (OpenMessageTask(viewModel, showSnackbar, context, onBack, selected, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    LaunchedEffect(selected.value?.message?.state) {
        (MarkReadIfNeeded(needsConfirmation, viewModel, messageId, selected, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    LaunchedEffect(snackbar) { snackbar?.let { showSnackbar(it); viewModel.errorState.value = null } }
    // A deleted message leaves the screen.
    LaunchedEffect(deleted) { if (deleted) onBack() }
    val userName = credentials.user?.let { "${it.firstName} ${it.lastName}" }.orEmpty()
    val expanded = remember { mutableStateMapOf<MessageRow, Boolean>() }
    val latest = selected.value
    CommonMessageContent(title = latest?.message?.title.orEmpty(), onBack = onBack, viewModel = common) {
        Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState())) {
            thread.forEach { row ->
                // A company delegate's sent messages show who sent them on the company's behalf.
                val name = if (credentials.role is CompanyDelegate && row.message.direction == MessageDirection.SENT)
                    "${row.message.senderName} ($userName)" else userName
                threadMessage(row, name, expanded[row] ?: true, thread.size > 1, { expanded[row] = !(expanded[row] ?: true) }, onOpenAttachment)
                Spacer(Modifier.height(8.dp).fillMaxWidth().background(MaterialTheme.colorScheme.background))
            }
        }
        if (latest != null) {
            when {
                !latest.message.replyAllowed -> Text(stringResource(R.string.inbox_thread_no_reply), Modifier.padding(16.dp))
                else -> Button({ onReply(latest.message.threadRootId ?: messageId) }, Modifier.fillMaxWidth().padding(16.dp, 4.dp)) {
                    Text(stringResource(R.string.inbox_thread_reply))
                }
            }
            TextButton({ viewModel.viewModelScope.launch { viewModel.messageDeleteTask(latest.message) } }, Modifier.padding(16.dp, 0.dp)) {
                Text(stringResource(R.string.inbox_thread_delete_message_button))
            }
        }
    }
}

/**
 * One message of a thread: sender, date and, while [expanded], its text and attachment names. A
 * tap on the header folds it when the thread has more than one message.
 */
@Composable
fun threadMessage(row: MessageRow, userName: String, expanded: Boolean, collapsible: Boolean, onToggle: () -> Unit,
                  onOpenAttachment: (String) -> Unit) {
    val m = row.message
    val sender = if (m.direction == MessageDirection.SENT) userName
    else row.actor?.let(::actorName) ?: m.senderName ?: m.actorName.firstOrNull()?.value.orEmpty()
    Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).padding(16.dp, 8.dp)) {
        Column(if (collapsible) Modifier.fillMaxWidth().clickable(onClick = onToggle) else Modifier.fillMaxWidth()) {
            Text(sender, style = MaterialTheme.typography.labelLarge)
            m.created?.let { Text(it.toLocalDate().toString(), style = MaterialTheme.typography.bodySmall) }
        }
        if (expanded) {
            Text(m.content, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyMedium)
            if (m.attachments.isNotEmpty()) {
                Text(stringResource(R.string.inbox_thread_attachments), Modifier.padding(top = 8.dp), style = MaterialTheme.typography.labelMedium)
                m.attachments.forEach { a ->
                    Text("📎 ${a.name}", Modifier.clickable { onOpenAttachment(a.attachmentId) }.padding(vertical = 4.dp),
                        color = MaterialTheme.colorScheme.primary)
                }
            }
        }
    }
}
