/*
 * Finds one attachment for a preview screen by the attachmentId in saved navigation state, taking
 * it once from the repository's current message list. It holds a search query and a loading flag
 * beside it.
 */
package fi.calmelix.viestit.ui.inbox

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import fi.calmelix.msg_core.model.Attachment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.maintenance.MessageRepository
import app.account.AttachmentsApi

class AttachmentPreviewViewModel(
    messageRepository: MessageRepository,
    state: SavedStateHandle,
    internal val attachmentService: AttachmentsApi
) : ViewModel() {

    internal val queryState = MutableStateFlow("")
    val query = queryState.asStateFlow()

    internal val attachmentId: String? = state["attachmentId"]

    private val attachmentState = MutableStateFlow<Attachment?>(null)
    val attachment = attachmentState.asStateFlow()

    val isLoading = MutableStateFlow(false)

    init {
        // Reads a snapshot rather than subscribing, so messages that arrive later never update the
        // preview. The first attachment with a matching id wins, and if none matches the value
        // stays null.
        attachmentState.value =
            messageRepository.messages.value.flatMap { it.attachments }
                .find { it.attachmentId == attachmentId }
    }
}
