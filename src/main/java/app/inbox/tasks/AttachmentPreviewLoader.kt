package app.inbox.tasks

import fi.calmelix.viestit.ui.inbox.AttachmentPreviewViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the attachment's content (Base64) for [attachmentId] into [queryState].
 *
 * Will set [isLoading] to false after operation is complete or fetch fails.
 */
internal suspend fun AttachmentPreviewViewModel.attachmentPreviewLoader() {
    isLoading.value = true
    runCatching {
        // A null id or a missing attachment throws here and is only logged, leaving queryState unchanged.
        queryState.value = attachmentService.getAttachmentUrl(attachmentId!!)!!
    }.collectError()
    // Reached whether or not the load failed, because collectError does not rethrow.
    isLoading.value = false
}

/** [attachmentPreviewLoader] as the block that [AttachmentPreviewCoroutine] launches on the view model's scope. */
@Suppress("UNUSED_PARAMETER")
class AttachmentPreviewLoader(private val viewModel: AttachmentPreviewViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.attachmentPreviewLoader()
}
