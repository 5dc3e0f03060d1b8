/*
 * Function object that measures one page by index for the pager's measure pass. It captures the
 * measure scope, constraints, item provider, offset, orientation, alignments, reverse flag and
 * available size once, then each invoke unboxes an index and hands it with those values to
 * PageMeasurer.measurePage. The only value read fresh on each call is the scope's layout
 * direction.
 */
package app.lazy;

import functions.ProcessingDelegate;
import gestures.ScrollAxis;
import lambdas.LambdaBase;
import lazylayout.LayoutMeasureScope;

public final class MeasureLambda extends LambdaBase implements ProcessingDelegate {
    /**
     * Picks a switch arm in measure and invoke, but both arms make the same call, so any value
     * gives the same result.
     */
    public final int kind;
    public final LayoutMeasureScope measureScope;
    public final long childConstraints;
    public final ItemSlotProvider itemProvider;
    public final long visualOffset;
    public final ScrollAxis orientation;
    public final ui.HorizontalAlign horizontalAlignment;
    public final ui.VerticalAlign verticalAlignment;
    public final boolean reverseLayout;
    public final int pageAvailableSize;
    public MeasureLambda(LayoutMeasureScope measureScope, long childConstraints, ItemSlotProvider itemProvider, long visualOffset, ScrollAxis orientation, ui.HorizontalAlign horizontalAlignment, ui.VerticalAlign verticalAlignment, boolean reverseLayout, int pageAvailableSize, int kind) {
        super(1);
        this.kind = kind;
        this.measureScope = measureScope;
        this.childConstraints = childConstraints;
        this.itemProvider = itemProvider;
        this.visualOffset = visualOffset;
        this.orientation = orientation;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.reverseLayout = reverseLayout;
        this.pageAvailableSize = pageAvailableSize;
    }
    /**
     * Forwards the index and every captured value to measurePage; the layout direction is read
     * from the scope at each call, and the cast throws ClassCastException if the scope is not a
     * MeasureScopeImpl.
     */
    public final MeasuredPage measure(int index) {
        switch (this.kind) {
            case 0: {
                LayoutMeasureScope scope = this.measureScope;
                return measuring.PageMeasurer.measurePage(scope, index, this.childConstraints, this.itemProvider, this.visualOffset, this.orientation, this.horizontalAlignment, this.verticalAlignment, ((lazylayout.MeasureScopeImpl)scope).getLayoutDirection(), this.reverseLayout, this.pageAvailableSize);
            }
            default: {
                LayoutMeasureScope scope = this.measureScope;
                return measuring.PageMeasurer.measurePage(scope, index, this.childConstraints, this.itemProvider, this.visualOffset, this.orientation, this.horizontalAlignment, this.verticalAlignment, ((lazylayout.MeasureScopeImpl)scope).getLayoutDirection(), this.reverseLayout, this.pageAvailableSize);
            }
        }
    }
    /**
     * Unboxes any Number to int, truncating a fractional one, and throws ClassCastException for
     * anything else.
     */
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0:
                return this.measure(((Number)o).intValue());
            default:
                return this.measure(((Number)o).intValue());
        }
    }
}
