package fi.calmelix.viestit.ui.inbox

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.attachments.AttachmentLoader
import fi.calmelix.msg_core.model.MessageDraft
import fi.calmelix.msg_core.model.NewMessage
import fi.calmelix.viestit.ui.new_message.NewMessageViewModel
import flows.FlowDefaults
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import app.newmessage.EmptyState
import newmessage.SendingState
import app.maintenance.AppRepository
import app.maintenance.MessageRepository
import app.account.AttachmentsApi
import service.MessageService
import app.inbox.tasks.DraftBuilder
import app.inbox.tasks.ReplyActorLookup
import app.inbox.tasks.ReplyInputHandler
import transforms.Debounce

class ReplyViewModel(
    context: Context,
    private val savedStateHandle: SavedStateHandle,
    messageRepository: MessageRepository,
    appRepository: AppRepository,
    messageService: MessageService,
    attachmentLoader: AttachmentLoader,
    attachmentService: AttachmentsApi
) : NewMessageViewModel(
    context,
    messageRepository,
    appRepository,
    messageService,
    attachmentLoader,
    attachmentService
) {

    private val sourceMode = MutableStateFlow<SendingState>(EmptyState)
    private val sourceModeFlow = sourceMode.asStateFlow()

    /**
     * The !! throws at construction if the saved state lacks "replyToReceivedMessage".
     */
    private val replyToReceived = savedStateHandle.get<Boolean>("replyToReceivedMessage")!!

    private val draft: StateFlow<MessageDraft>

    init {
        val inputHandler = ReplyInputHandler(this, 3)

        // transformLatest drops an in-flight mapping when a newer message list arrives; the
        // initial value is computed synchronously from the current list.
        val actorFlow = messageRepository
            .messages.transformLatest { emit(inputHandler(it)) }
            .stateIn(viewModelScope, FlowDefaults.started, inputHandler(messageRepository.messages.value))

        // Starts as null until both threads and actorFlow have emitted.
        val replyActorFlow = combine(
            messageRepository.threads,
            actorFlow,
            ReplyActorLookup(this, 0)
        ).stateIn(
            scope = viewModelScope,
            started = FlowDefaults.intermediateStarted,
            initialValue = null
        )

        // Null until both drafts and replyActorFlow emit; Debounce combines them.
        val draftFlowSource = combine(messageRepository.drafts, replyActorFlow, Debounce(1))
            .stateIn(
                scope = viewModelScope,
                started = FlowDefaults.intermediateStarted,
                initialValue = null
            )

        // Assigned in init because it depends on the local flows above; until they emit, an empty
        // draft with null fields and no attachments is exposed.
        draft = combine(
            draftFlowSource,
            replyActorFlow,
            actorFlow,
            mutableDraftState,
            DraftBuilder()
        ).stateIn(
            scope = viewModelScope,
            started = FlowDefaults.started,
            initialValue = MessageDraft(null, null, "", "", emptyList())
        )
    }


    /**
     * Attachments come from mutableDraftState, not from the combined draft, so the latest user
     * edits are sent.
     */
    override fun toNewMessage(): NewMessage {
        return draft.value.copy(
            attachments = mutableDraftState.value.attachments,
        ).build()
    }

    override fun draftState(): StateFlow<MessageDraft> {
        return draft
    }

    override fun sendState(): StateFlow<SendingState> {
        return sourceModeFlow
    }

    /**
     * Returns the same backing flow that sendState exposes read-only.
     */
    override fun mutableSendState(): MutableStateFlow<SendingState> {
        return sourceMode
    }
}
