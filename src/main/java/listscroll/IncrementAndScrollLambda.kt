package listscroll

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The block launched to move the pager one page on; the continuation is the launch's own, unused here. */
class IncrementAndScrollLambda(
    private val pagerState: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Scrolls one page past the current one; at the last page the pager keeps the index in range.
        val nextPage = pagerState.currentPage + 1
        pagerState.animateScrollToPage(nextPage, 0f, spring())
    }
}
