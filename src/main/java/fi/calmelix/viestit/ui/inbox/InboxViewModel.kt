/*
 * Backs the received-messages screen by merging the repository's messages, threads and drafts into
 * display rows. It starts a load or a refresh as soon as it is created. The row list is a
 * StateFlow that starts empty. Work runs in viewModelScope, so it is cancelled when the view model
 * is cleared.
 */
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
import repository.InboxRepository as MessageService
import app.inbox.tasks.inboxLoadTask
import app.inbox.tasks.inboxRefreshTask
import app.inbox.tasks.MessageRow
import app.inbox.tasks.MessageRowsCollector
import app.navigation.SnackbarValues

class InboxViewModel(
    val context: Context,
    val messageService: MessageService,
    val accountService: AccountService,
    messageRepository: MessageRepository,
) : ViewModel() {

    val folder = MessageDirection.RECEIVED

    val isRefreshing = MutableStateFlow(false)
    val selection = MutableStateFlow<SnackbarValues?>(null)

    /**
     * Recomputes whenever any of the three sources emits. The collector is cast to a
     * three-argument suspend function so that combine can call it with the latest value of each
     * source.
     */
    val messageList = combine(
        messageRepository.messages,
        messageRepository.threads,
        messageRepository.drafts,
        MessageRowsCollector(this, null, 0) as suspend (Any?, Any?, Any?) -> List<MessageRow>
    ).stateIn(
        scope = viewModelScope,
        started = FlowDefaults.started,
        initialValue = emptyList()
    )

    val inboxCount = messageRepository.inboxCount


    init {
        // Only the drafts list decides the path. An empty list runs the full load task, while any
        // existing draft runs the refresh task instead.
        if (messageRepository.drafts.value.isEmpty()) {
            viewModelScope.launch { inboxLoadTask() }
        } else {
            refreshMessages()
        }
    }

    /**
     * Runs on the IO dispatcher. Each call launches a separate coroutine, and nothing here waits
     * for or cancels an earlier refresh.
     */
    fun refreshMessages() {
        viewModelScope.launch(Dispatchers.IO) { inboxRefreshTask() }
    }
}
