/*
 * Adapts a ScrollState to the lazy-layout Scrollable interface. Reads come from the state's fields
 * and its latest layout info, while snapToItem writes the page, nearest range and offset fraction
 * into the scroll position and then requests a remeasure.
 */
package app.lazy;

import java.util.List;

import layout.Remeasurer;

public final class ScrollDelegate implements lazylayout.Scrollable {
    public final ScrollState state;
    public ScrollDelegate(ScrollState measureState) {
        this.state = measureState;
    }
    @Override
    public final int getFirstVisibleOffset() {
        return this.state.firstVisiblePageOffset;
    }
    @Override
    public final int getAverageItemSize() {
        // Example: page size 300 and spacing 16 give 316.
        return this.state.getPageSize() + this.state.getPageSpacing();
    }
    @Override
    public final int getItemCount() {
        return this.state.getPageCount();
    }
    @Override
    public final int getLastVisibleIndex() {
        return ((MeasuredPage)(PageInfo)collections.ListUtils.last(((PagerMeasureResult)this.state.getLayoutInfo()).visiblePages)).index;
    }
    @Override
    public final int getItemOffset(int originIndex) {
        // Linear search over visible pages; a page that is not visible yields 0, the same as a
        // visible page at offset 0.
        List pages = ((PagerMeasureResult)this.state.getLayoutInfo()).visiblePages;
        int size = pages.size();
        int index = 0;
        Object obj;
        while (true) {
            if (index >= size) {
                obj = null;
                break;
            }
            obj = pages.get(index);
            if (((MeasuredPage)(PageInfo)obj).index == originIndex) {
                break;
            }
            index++;
        }
        PageInfo page = (PageInfo)obj;
        return page != null ? ((MeasuredPage)page).offset : 0;
    }
    @Override
    public final int getFirstVisibleIndex() {
        return this.state.firstVisiblePage;
    }
    @Override
    public final float calculateDistance(int originIndex, int targetIndex) {
        // Example: originIndex 5, current page 2, average 316 and targetIndex 10 give 3 × 316 + 10
        // = 958.
        return (float)(originIndex - this.state.getCurrentPage()) * this.getAverageItemSize() + (float)targetIndex;
    }
    @Override
    public final void snapToItem(int targetIndex, int delta) {
        // delta becomes a fraction of one page plus spacing, e.g. 158 / 316 = 0.5.
        float f = (float)delta / ((float)this.state.getPageSizeWithSpacing());
        ScrollState measureState = this.state;
        ScrollParams position = measureState.scrollPosition;
        position.currentPage.setIntValue(targetIndex);
        position.nearestRange.update(targetIndex);
        // The abs test turns -0.0 into 0.0; a zero page size gives an infinite or NaN fraction,
        // which is stored as it is.
        position.offsetFraction.setFloatValue(!(Math.abs(f) == 0.0f) ? f : 0.0f);
        // The stored key is cleared, and the remeasure is requested only when a remeasurement
        // handle is present.
        position.lastKnownKey = null;
        Remeasurer value = (Remeasurer)this.state.remeasurement.getValue();
        if (value != null) {
            ((androidx.compose.ui.node.a_2)value).j();
        }
    }
}
