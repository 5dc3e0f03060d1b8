package fi.calmelix.viestit.ui.new_message

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.lifecycle.viewModelScope
import app.attachments.AttachmentLoader
import fi.calmelix.msg_core.model.Actor
import fi.calmelix.msg_core.model.ActorService
import fi.calmelix.msg_core.model.AttachmentDraft
import fi.calmelix.msg_core.model.MessageDraft
import fi.calmelix.msg_core.model.NewMessage
import fi.calmelix.viestit.R
import fi.calmelix.viestit.utils.BaseViewModel
import flow.SharingPolicies
import flowutils.mapState
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.navigation.SnackbarValues
import app.newmessage.ActorGroupingCoroutine
import app.newmessage.AttachmentAddedNotifier
import app.newmessage.AttachmentErrorNotifier
import app.newmessage.DraftState as NewMessageAction
import app.newmessage.SelectActorState
import app.newmessage.EmptyState
import app.newmessage.IdleState
import app.newmessage.SendingState
import app.newmessage.UpdateDraftRecipientsCoroutine
import android.net.Uri
import draftscreen.DraftScreenState
import app.maintenance.AppRepository
import app.maintenance.MessageRepository
import app.account.AttachmentsApi
import app.account.AccountService
import repository.InboxRepository as MessageService

/* **********************************************************
 * ViewModel for the "New Message" form — holds the draft state,
 * actor-picker state, attachment list and the current send scope.
 * Sending runs on [sendScope] so it can be cancelled mid-flight.
 * **********************************************************/
open class NewMessageViewModel(
    @JvmField val context: Context,
    messageRepository: MessageRepository,
    @JvmField val appRepository: AppRepository,
    private val messageService: MessageService,
    val attachmentLoader: AttachmentLoader,
    private val attachmentService: AttachmentsApi,
    @JvmField val account: AccountService,
) : BaseViewModel() {

    /**
     * The form opens at actor selection with nothing chosen.
     */
    open val mutableSendingState: MutableStateFlow<NewMessageAction> = MutableStateFlow(SelectActorState(null))
    open val sendingState: StateFlow<NewMessageAction> = mutableSendingState.asStateFlow()
    @JvmField val subjectState = MutableStateFlow("")
    val accountsState = appRepository.userInfo.mapState(viewModelScope) { it.accounts }
    val draftsState = messageRepository.accountFilterFlow.mapState(viewModelScope) { filter -> filter.isNotEmpty() }
    val sendFlow = messageRepository.sendFlow
    val signatureState = appRepository.userInfo.mapState(viewModelScope) { it.signature }
    @JvmField val snackbarState = MutableStateFlow<SnackbarValues?>(null)
    /**
     * The draft starts empty: no ids, blank strings and no attachments.
     */
    @JvmField internal val mutableDraftState = MutableStateFlow(MessageDraft(null, null, "", "", emptyList()))
    open val draftState: StateFlow<MessageDraft> = mutableDraftState.asStateFlow()
    /**
     * Each recipient grouping is built on first access and lives in viewModelScope, so it stops
     * when the ViewModel is cleared.
     */
    val recipientsFlow by lazy { combine(messageRepository.accountFilterFlow, messageRepository.accountsFlow, subjectState, ActorGroupingCoroutine(0, null) as suspend (List<Actor>, List<ActorService>, String) -> Map<Char, List<Actor>>).stateIn(viewModelScope, SharingPolicies.form, emptyMap()) }
    val ccFlow by lazy { combine(messageRepository.accountsFlow, subjectState, mutableDraftState, ActorGroupingCoroutine(1, null) as suspend (List<ActorService>, String, MessageDraft) -> Map<Char, List<ActorService>>).stateIn(viewModelScope, SharingPolicies.form, emptyMap()) }
    val bccFlow by lazy { combine(messageRepository.accountsFlow, subjectState, mutableDraftState, ActorGroupingCoroutine(1, null) as suspend (List<ActorService>, String, MessageDraft) -> Map<Char, List<ActorService>>).stateIn(viewModelScope, SharingPolicies.form, emptyMap()) }
    /**
     * Sends run here rather than in viewModelScope so that cancelSending can stop them without
     * touching the screen's other flows.
     */
    private var sendScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        // The pickers list the senders; they are loaded with the inbox, or here when the form
        // opens first. A failure leaves the lists empty.
        if (messageRepository.drafts.value.isEmpty()) {
            viewModelScope.launch(Dispatchers.IO) { runCatching { messageService.refreshInbox() } }
        }
    }

    /**
     * Accounts whose text contains the subject query, ignoring case. An empty query matches every
     * account. The filter flow only triggers a recompute.
     */
    val validationState = combine(
        messageRepository.accountFilterFlow,
        messageRepository.accountsFlow,
        subjectState,
    ) { _, accounts, query ->
        accounts.filter { it.toString().contains(query, ignoreCase = true) }.toPersistentList()
    }.stateIn(viewModelScope, SharingPolicies.form, persistentListOf())
    /**
     * Same filter as validationState, but any draft change triggers a recompute instead of the
     * account filter.
     */
    val isValidState = combine(
        messageRepository.accountsFlow,
        subjectState,
        mutableDraftState,
    ) { accounts, query, _ ->
        accounts.filter { it.toString().contains(query, ignoreCase = true) }.toPersistentList()
    }.stateIn(viewModelScope, SharingPolicies.form, persistentListOf())

    /**
     * Sets the message text: the form's text field and the reply's text call it; the subject is
     * set by NewMessageCallback, and a reply takes its subject from the message.
     */
    fun setSubject(value: String) {
        mutableDraftState.value = mutableDraftState.value.copy(content = value)
    }

    /**
     * Appends to the list; a duplicate attachment is kept as a second entry.
     */
    fun addAttachment(attachment: AttachmentDraft) {
        mutableDraftState.value = mutableDraftState.value.copy(
            attachments = mutableDraftState.value.attachments + attachment)
    }

    /**
     * Shows the "attachment added" snackbar.
     */
    fun onAttachmentsAdded() {
        AttachmentAddedNotifier(this, null).invokeSuspend(Unit)
    }

    /**
     * Shows the snackbar for a failed attachment check; [e] picks its text.
     */
    fun showError(e: Throwable) {
        AttachmentErrorNotifier(this, e, null).invokeSuspend(Unit)
    }

    open fun toNewMessage(): fi.calmelix.msg_core.model.NewMessage {
        return draftState.value.toNewMessage()
    }

    /**
     * The query is cleared before the new action is published, so the next step starts unfiltered.
     */
    fun onEvent(action: NewMessageAction) {
        subjectState.value = ""
        mutableSendingState.value = action
    }

    /**
     * A cancelled scope cannot launch again, so a fresh one replaces it right away. Otherwise
     * every later send() would silently do nothing.
     */
    fun cancelSending() {
        sendScope.cancel()
        sendScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // SnackbarValues is compiled Kotlin: the duration is the enum's ordinal + 1 and 54 marks
        // every parameter but message and duration as defaulted.
        snackbarState.value = SnackbarValues(
            context.getString(R.string.new_message_sending_message_snack_cancelled), null,
            SnackbarDuration.Short.ordinal + 1, null, 54,
        )
    }

    /**
     * Checks [uris] (the picker's answer) with the attachment loader and adds them to the draft,
     * or shows the snackbar of the rule they break.
     */
    fun addAttachments(uris: List<Uri>) {
        viewModelScope.launch(Dispatchers.IO) { UpdateDraftRecipientsCoroutine(this@NewMessageViewModel, uris)() }
    }

    /**
     * Uploads the attachments that have no id yet, then sends the message. The sending state
     * shows the progress, then IdleState once the server has the message, or the failure.
     */
    fun send() {
        sendScope.launch {
            runCatching {
                val attachments = mutableDraftState.value.attachments
                attachments.forEachIndexed { index, attachment ->
                    mutableSendingState.value = SendingState(DraftScreenState.Uploading(index, attachments.size))
                    if (attachment.id == null) {
                        val id = attachmentService.uploadAttachment(attachment)
                        mutableDraftState.value = mutableDraftState.value.copy(attachments =
                            mutableDraftState.value.attachments.map { if (it === attachment) it.copy(id = id) else it })
                    }
                }
                mutableSendingState.value = SendingState(DraftScreenState.Uploading(attachments.size, attachments.size))
                messageService.send(toNewMessage())
            }.onSuccess {
                mutableSendingState.value = IdleState.INSTANCE
            }.onFailure {
                // A cancelled send goes back to the form; any other failure is shown.
                mutableSendingState.value = if (it is CancellationException) EmptyState.INSTANCE
                    else SendingState(DraftScreenState.Failed(it))
            }
        }
    }
}
