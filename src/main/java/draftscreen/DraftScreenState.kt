package draftscreen

/** Where a send stands while the form shows its sending state. */
sealed class DraftScreenState {
    /** [done] of [total] attachments uploaded; the message itself goes once all are. */
    data class Uploading(val done: Int, val total: Int) : DraftScreenState() {
        /** The share uploaded, from 0 to 1 (1 with no attachments). */
        val fraction: Float get() = if (total == 0) 1f else done.toFloat() / total
    }

    /** The upload or the send failed with [error]. */
    data class Failed(val error: Throwable) : DraftScreenState()
}
