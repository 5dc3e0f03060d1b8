package app.newmessage

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls the list to the item at [index], animated or instantly.
 */
internal class ScrollToIndexCoroutine(
    private val useSmoothScroll: Boolean,
    private val scrollState: LazyListState,
    private val index: Int,
) {
    /**
     * Scrolling suspends until done, and cancelling the coroutine stops it partway.
     */
    suspend operator fun invoke() {
        if (useSmoothScroll) {
            scrollState.animateScrollToItem(index)
        } else {
            scrollState.scrollToItem(index)
        }
    }
}
