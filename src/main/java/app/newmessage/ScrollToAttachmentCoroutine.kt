package app.newmessage

import androidx.compose.foundation.ScrollState
import fi.calmelix.msg_core.model.MessageDraft
import app.model.TerminalState

/**
 * Scrolls to the bottom after the draft's attachments change: instantly when any
 * attachment is in [TerminalState], animated otherwise.
 */
internal class ScrollToAttachmentCoroutine(
    private val draft: MessageDraft,
    private val listState: ScrollState,
) {
    suspend operator fun invoke() {
        // Any attachment in TerminalState makes the jump instant, and with no attachments nothing
        // scrolls.
        val hasRemote = draft.attachments.any { it.state is TerminalState }

        if (hasRemote) {
            // maxValue is read at call time, so content laid out later can make the final position
            // short of the bottom.
            listState.scrollTo(listState.maxValue)
        } else if (draft.attachments.isNotEmpty()) {
            listState.animateScrollTo(listState.maxValue)
        }
    }
}
