/*
 * Deletes one message and reports the outcome through errorState, with snackbar text chosen by
 * whether it is a service message.
 */
package app.inbox.tasks

import app.model.MessageKind
import app.navigation.SnackbarValues
import fi.calmelix.msg_core.model.MessageItem
import fi.calmelix.viestit.R
import fi.calmelix.viestit.ui.inbox.MessageViewModel

/**
 * Deletes [item] and shows a snackbar telling whether it succeeded.
 */
internal suspend fun MessageViewModel.messageDeleteTask(item: MessageItem) {
    runCatching {
        // If this throws, the lines below are skipped, so isLoading is left unchanged and only the
        // failure snackbar is posted.
        messageService.deleteMessage(item.messageId)
        isLoading.value = true
        // The service text is used only when item.type is MessageKind.SERVICE; every other kind
        // gets the plain text.
        errorState.value =
            SnackbarValues(
                    if (item.type == MessageKind.SERVICE)
                        context.getString(R.string.inbox_toast_message_service_deleted)
                    else
                        context.getString(R.string.inbox_toast_message_deleted), null, 0, null, 26
            )
    }.collectError {
        errorState.value =
            SnackbarValues(
                    if (item.type == MessageKind.SERVICE)
                        context.getString(R.string.inbox_toast_message_service_delete_failed)
                    else
                        context.getString(R.string.inbox_toast_message_delete_failed), null, 0, null, 26
            )
    }
}
