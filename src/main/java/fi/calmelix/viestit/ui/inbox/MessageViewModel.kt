/*
 * Backs the screen for one message, chosen by the messageId in saved navigation state. The message
 * comes from the repository's message list, status text from the credentials flow, and a row list
 * from messages, threads and drafts, from which draftTitle is picked. Each derived flow lives in
 * viewModelScope. isLoading, errorState and pendingAction are plain mutable flows that callers set
 * directly.
 */
package fi.calmelix.viestit.ui.inbox

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import extensions.toStateFlow
import flows.FlowDefaults
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import mappers.StatusMapper
import app.maintenance.AppRepository
import app.maintenance.AuthViewModel as AuthViewModel2
import app.maintenance.MessageRepository
import repository.InboxRepository as MessageService
import fi.calmelix.msg_core.model.MessageItem as MessageAction
import app.inbox.tasks.MessageIdLookup
import app.inbox.tasks.MessageRow
import app.inbox.tasks.MessageRowsCollector
import app.navigation.SnackbarValues

class MessageViewModel(
    val context: Context,
    val messageService: MessageService,
    state: SavedStateHandle,
    messageRepository: MessageRepository,
    appRepository: AppRepository
) : ViewModel() {

    /**
     * Null when the saved state holds no messageId entry.
     */
    val messageId = state.get<Long>("messageId")

    /**
     * Re-evaluated each time the message list emits, with the lookup cast to a function from that
     * list to a Long.
     */
    val message = messageRepository.messages
        .toStateFlow(
            scope = viewModelScope,
            mapper = MessageIdLookup(this, 1) as (List<MessageAction>) -> Long
        )

    val isLoading = MutableStateFlow(false)
    val errorState = MutableStateFlow<SnackbarValues?>(null)

    /**
     * The cast requires the repository to implement AuthViewModel2, or constructing this view
     * model throws ClassCastException.
     */
    private val appStatus = (appRepository as AuthViewModel2).credentialsStateFlow

    val appStatusText = appStatus.toStateFlow(
        scope = viewModelScope,
        mapper = StatusMapper.MESSAGE_STATUS_TEXT
    )


    /**
     * Uses the same three-source combine as the inbox but a different collector argument. It holds
     * an empty list until the sources emit.
     */
    val draftFlow = combine(
            messageRepository.messages,
            messageRepository.threads,
            messageRepository.drafts,
            MessageRowsCollector(this, null, 1) as suspend (Any?, Any?, Any?) -> List<MessageRow>
        ).
        stateIn(
            scope = viewModelScope,
            started = FlowDefaults.started,
            initialValue = emptyList()
        )

    /**
     * Picks a single row, or null, from draftFlow each time that flow emits.
     */
    val draftTitle = draftFlow.toStateFlow(
        scope = viewModelScope,
        mapper = MessageIdLookup(this, 0) as (List<MessageRow>) -> MessageRow?
    )



    val pendingAction = MutableStateFlow<MessageAction?>(null)
}
