package app.inbox.tasks

import fi.calmelix.viestit.ui.inbox.AttachmentPreviewViewModel

/**
 * Loads the attachment for [query] into [queryState].
 *
 * Will set [isLoading] to false after operation is complete or fetch fails.
 */
internal suspend fun AttachmentPreviewViewModel.attachmentPreviewLoader() {
    isLoading.value = true
    runCatching {
        // A null query or a null URL throws here and is only logged, leaving queryState unchanged.
        queryState.value = attachmentService.getAttachmentUrl(query!!)!!
    }.collectError()
    // Reached whether or not the load failed, because collectError does not rethrow.
    isLoading.value = false
}
