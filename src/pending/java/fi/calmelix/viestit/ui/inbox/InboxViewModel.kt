package fi.calmelix.viestit.ui.inbox

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import flows.FlowDefaults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.model.MessageDirection
import app.maintenance.MessageRepository
import app.account.AccountService
import service.MessageService
import app.inbox.tasks.InboxLoadTask
import app.inbox.tasks.InboxRefreshTask
import app.inbox.tasks.MessageRowsCollector

class InboxViewModel(
    private val context: Context,
    private val messageService: MessageService,
    private val accountService: AccountService,
    messageRepository: MessageRepository,
) : ViewModel() {

    /**
     * This screen always shows received messages.
     */
    val folder = MessageDirection.RECEIVED

    val isRefreshing = MutableStateFlow(false)
    val selection = MutableStateFlow<String?>(null)

    /**
     * Rebuilt whenever messages, threads or drafts emit; emptyList() is shown until the first
     * combined value arrives.
     */
    val messageList = combine(
        messageRepository.messages,
        messageRepository.threads,
        messageRepository.drafts,
        MessageRowsCollector(this, 0)
    ).stateIn(
        scope = viewModelScope,
        started = FlowDefaults.started,
        initialValue = emptyList()
    )

    val inboxCount = messageRepository.inboxCount


    /**
     * With no drafts yet the full load runs on the default dispatcher; otherwise only a refresh is
     * started.
     */
    init {
        if (messageRepository.drafts.value.isEmpty()) {
            viewModelScope.launch(block = InboxLoadTask(this))
        } else {
            refreshMessages()
        }
    }

    /**
     * Each call launches a new refresh on Dispatchers.IO; overlapping calls are not merged or
     * cancelled here.
     */
    fun refreshMessages() {
        viewModelScope.launch(Dispatchers.IO, block = InboxRefreshTask(this))
    }
}
