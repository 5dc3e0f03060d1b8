package app.newmessage

import android.net.Uri
import androidx.lifecycle.viewModelScope
import fi.calmelix.viestit.ui.new_message.NewMessageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Resolves [recipients] against the draft's current attachments and stores the result
 * as the draft's attachments, then reports success or failure on the main dispatcher.
 */
internal class UpdateDraftRecipientsCoroutine(
    private val viewModel: NewMessageViewModel,
    private val recipients: List<Uri>,
) {
    suspend operator fun invoke() {
        // Failures from resolving or storing are caught here, so the caller never sees the
        // exception. Both outcomes are reported through launches on viewModelScope.
        runCatching {
            val resolved = viewModel.attachmentLoader.validateAndBuildDrafts(recipients, viewModel.draftState.value.attachments)
            // Reads draftState again instead of reusing the earlier read, but a change made during
            // resolveAll to fields other than attachments is still overwritten.
            viewModel.mutableDraftState.value = viewModel.draftState.value.copy(
                attachments = resolved,
            )
        }.onSuccess {
            // Launched rather than awaited, so invoke returns before the report runs, and it is
            // dropped if viewModelScope is cancelled.
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.onAttachmentsAdded()
            }
        }.onFailure { e ->
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.showError(e)
            }
        }
    }
}
