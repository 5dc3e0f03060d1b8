/*
 * Shared defaults built once in the static initializer: a spacing of 56, an empty horizontal
 * PagerMeasureResult, a unit Density and a kind-0 CaseDispatcher.
 */
package app.lazy;

import gestures.ScrollAxis;

public abstract class DefaultLayoutSpecs {
    public static final float spacing;
    public static final PagerMeasureResult defaultParams;
    public static final UnitScale defaultScale;
    public static final CaseDispatcher defaultDispatcher;
    static {
        spacing = 56;
        collections.EmptyItems emptyItems = collections.EmptyItems.INSTANCE;
        ScrollAxis lazyOrientation = ScrollAxis.Horizontal;
        lazyitems.MeasureCallbacks function2 = new lazyitems.MeasureCallbacks(1);
        // Every numeric argument is zero, both object slots are null and both flags are false.
        defaultParams = new PagerMeasureResult(emptyItems, 0, 0, 0, lazyOrientation, 0, 0, 0, null, null, 0.0f, 0, false, function2, false);
        defaultScale = new UnitScale();
        defaultDispatcher = new CaseDispatcher(0);
    }
}
