/*
 * Exposes a ScrollState's visible page range widened by prefetch pages on each side and clamped to
 * the valid index range.
 */
package app.lazy;

import layout.Remeasurer;

public final class LazyScrollInfo implements lazylayout.BeyondBoundsState {
    public final ScrollState state;
    public final int prefetch;
    public LazyScrollInfo(ScrollState measureState, int prefetch) {
        this.state = measureState;
        this.prefetch = prefetch;
    }
    @Override
    public final boolean hasVisibleItems() {
        return !((PagerMeasureResult)this.state.getLayoutInfo()).visiblePages.isEmpty();
    }
    @Override
    public final int getLastPlacedIndex() {
        // Example: 10 pages, last visible index 8, prefetch 2 gives min(9, 10) = 9.
        return Math.min(getItemCount() - 1, ((MeasuredPage)(PageInfo)collections.ListUtils.last(((PagerMeasureResult)this.state.getLayoutInfo()).visiblePages)).index + this.prefetch);
    }
    @Override
    public final void remeasure() {
        // Nothing is requested when no remeasurement handle is stored yet.
        Remeasurer value = (Remeasurer)this.state.remeasurement.getValue();
        if (value != null) {
            ((androidx.compose.ui.node.a_2)value).j();
        }
    }
    @Override
    public final int getItemCount() {
        return this.state.getPageCount();
    }
    @Override
    public final int getFirstVisibleItemIndex() {
        // Example: first visible page 1 with prefetch 2 gives max(0, -1) = 0.
        return Math.max(0, this.state.firstVisiblePage - this.prefetch);
    }
}
