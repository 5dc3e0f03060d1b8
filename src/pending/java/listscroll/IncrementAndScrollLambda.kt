package listscroll

import app.lazy.LazyListState
import theme.ThemeTokens

suspend fun incrementAndScroll(listState: LazyListState) {
    // Scrolls one item past the current first visible one; at the last item this index may be past
    // the end.
    val nextVisibleIndex = listState.firstVisibleIndex() + 1
    listState.animateScrollToItem(
        nextVisibleIndex,
        0f,
        ThemeTokens.animationSpec(0f, null, 7)
    )
}
