/*
 * Lists the sent-folder messages and keeps a flag that is true while a fetch runs. messagesState
 * is recomputed whenever the repository's messages, accounts or account filter emit, and keeps
 * only messages whose direction is SENT. The accounts and filter values are not used by the
 * filter, but their changes still trigger a recompute. Construction starts one fetch, and
 * loadMessages can be called again to refresh. loadMessages never writes the list itself; the list
 * comes only from messagesFlow.
 */
package fi.calmelix.viestit.ui.sent_message

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import flow.SharingPolicies
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.model.MessageDirection
import app.maintenance.MessageRepository
import app.account.AccountService
import repository.InboxRepository as MessageService

/* **********************************************************
 * ViewModel for the Sent Messages screen.
 * **********************************************************/
class SentMessagesViewModel(
    private val context: Context,
    private val messageService: MessageService,
    private val accountService: AccountService,
    messageRepository: MessageRepository,
) : ViewModel() {
    val folder = MessageDirection.SENT
    val loadingState = MutableStateFlow(false)
    val errorState = MutableStateFlow<Throwable?>(null)
    /**
     * Example: with three messages, two of them SENT, the list holds those two in their original
     * order; it stays empty until the first emission.
     */
    val messagesState =
        combine(
            messageRepository.messagesFlow,
            messageRepository.accountsFlow,
            messageRepository.accountFilterFlow,
        ) { messages, _, _ ->
            messages.filter { it.direction == folder }
        }.stateIn(viewModelScope, SharingPolicies.screen, listOf())
    val sentState = messageRepository.sentFlow

    init {
        loadMessages()
    }

    fun loadMessages() {
        viewModelScope.launch(Dispatchers.IO) {
            // The flag brackets the fetch, so it is true only while fetchMessages runs on the IO
            // dispatcher.
            loadingState.value = true
            messageService.fetchMessages(folder)
            loadingState.value = false
        }
    }
}
