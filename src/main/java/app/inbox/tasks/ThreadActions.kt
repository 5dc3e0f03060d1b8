@file:JvmName("ThreadActions")

package app.inbox.tasks

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import fi.calmelix.msg_core.model.Attachment

// The small actions ThreadContentLambda hands to each message card and to the reply button.

/** Folds or unfolds [row]'s card (a missing entry counts as unfolded). */
fun toggleExpanded(expanded: SnapshotStateMap<MessageRow, Boolean>, row: MessageRow): () -> Unit = {
    expanded[row] = !(expanded[row] ?: true)
}

/** Opens a tapped attachment of a card by its id. */
@Suppress("UNUSED_PARAMETER")
fun attachmentAction(onOpen: (String) -> Unit, onDownload: (Attachment) -> Unit, context: Context): (Attachment) -> Unit = {
    onOpen(it.attachmentId)
}

/** Remembers [row] as the message whose event goes to the calendar and hands it to [onCalendar]. */
fun calendarAction(onCalendar: (MessageRow) -> Unit, row: MessageRow, selected: MutableState<MessageRow?>): () -> Unit = {
    selected.value = row
    onCalendar(row)
}

/** Replies in thread [threadId]. */
fun replyAction(onReply: (Long) -> Unit, threadId: Long): () -> Unit = { onReply(threadId) }
