/*
 * Specializes the new-message editor for replies by building the draft from repository data plus
 * mutableDraftState instead of starting blank. A chain of derived StateFlows feeds it. actorFlow
 * picks a message item from the message list, and replyActorFlow pairs that item with threads.
 * draftFlowSource then adds stored drafts, and draft merges all of these with mutableDraftState.
 * The overrides hand that draft and a local sending state to the base class, so sending follows
 * the same path as a new message.
 */
package fi.calmelix.viestit.ui.inbox

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.attachments.AttachmentLoader
import fi.calmelix.msg_core.model.Actor
import fi.calmelix.msg_core.model.ActorService
import fi.calmelix.msg_core.model.MessageDraft
import fi.calmelix.msg_core.model.MessageItem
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
import app.newmessage.DraftState as SendingState
import app.maintenance.AppRepository
import app.maintenance.MessageRepository
import app.account.AttachmentsApi
import repository.InboxRepository as MessageService
import app.account.AccountService
import app.inbox.tasks.DraftBuilder
import app.inbox.tasks.ReplyActorLookup
import app.inbox.tasks.ReplyInputHandler
import transforms.Debounce

class ReplyViewModel(
    context: Context,
    @JvmField val savedStateHandle: SavedStateHandle,
    messageRepository: MessageRepository,
    appRepository: AppRepository,
    messageService: MessageService,
    attachmentLoader: AttachmentLoader,
    attachmentService: AttachmentsApi,
    account: AccountService,
) : NewMessageViewModel(
    context,
    messageRepository,
    appRepository,
    messageService,
    attachmentLoader,
    attachmentService,
    account,
) {

    /**
     * Exposed read-only as sendingState and writable as mutableSendingState, so both views share
     * one value, starting at EmptyState.INSTANCE.
     */
    private val sourceMode = MutableStateFlow<SendingState>(EmptyState.INSTANCE)
    private val sourceModeFlow = sourceMode.asStateFlow()

    /**
     * Throws NullPointerException during construction if the navigation arguments lack
     * replyToReceivedMessage.
     */
    val replyToReceived = savedStateHandle.get<Boolean>("replyToReceivedMessage")!!

    private val draft: StateFlow<MessageDraft>

    init {
        val inputHandler = ReplyInputHandler(this, 3)

        // The initial value runs inputHandler on the current messages right away, so actorFlow has
        // a value before the first emission. transformLatest cancels an unfinished emission when
        // newer messages arrive.
        val actorFlow = messageRepository
            .messages.transformLatest { emit(inputHandler(it) as MessageItem?) }
            .stateIn(viewModelScope, FlowDefaults.started, inputHandler(messageRepository.messages.value) as MessageItem?)

        // Started with intermediateStarted and a null start value, so consumers must accept null
        // until both threads and actorFlow have emitted.
        val replyActorFlow = combine(
            messageRepository.threads,
            actorFlow,
            ReplyActorLookup(this)::lookup
        ).stateIn(
            scope = viewModelScope,
            started = FlowDefaults.intermediateStarted,
            initialValue = null
        )

        // Also starts as null, and it is the first of the four inputs that draft combines below.
        val draftFlowSource = combine(messageRepository.drafts, replyActorFlow, Debounce(1))
            .stateIn(
                scope = viewModelScope,
                started = FlowDefaults.intermediateStarted,
                initialValue = null
            )

        // Recomputes on any change of its four inputs, including each edit to mutableDraftState.
        // Until then it holds a blank MessageDraft with empty text and no attachments.
        draft = combine(
            draftFlowSource,
            replyActorFlow,
            actorFlow,
            mutableDraftState,
            DraftBuilder(null) as suspend (Actor?, ActorService?, MessageItem?, MessageDraft) -> MessageDraft
        ).stateIn(
            scope = viewModelScope,
            started = FlowDefaults.started,
            initialValue = MessageDraft(null, null, "", "", emptyList())
        )
    }


    /**
     * Attachments come from mutableDraftState rather than from the derived draft, so the message
     * sent always carries the editor's current attachment list.
     */
    override fun toNewMessage(): NewMessage {
        return draft.value.copy(
            attachments = mutableDraftState.value.attachments,
        ).toNewMessage()
    }

    override val draftState: StateFlow<MessageDraft> get() {
        return draft
    }

    override val sendingState: StateFlow<SendingState> get() {
        return sourceModeFlow
    }

    /**
     * Returns the same backing flow that sendingState exposes read-only.
     */
    override val mutableSendingState: MutableStateFlow<SendingState> get() {
        return sourceMode
    }
}
