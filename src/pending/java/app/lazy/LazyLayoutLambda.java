/*
 * Captures every argument of one lazyLayout composable call so the call can be replayed later with
 * a composer. invoke unpacks the fields in the constructor's order, passes two of the int
 * arguments through CoreUtils.updateFlags and returns the unit value. Fields are final, so each
 * replay uses the same values it was built with.
 */
package app.lazy;

import functions.BinaryCallback;
import functions.ItemContent;
import functions.ProcessingDelegate;
import insets.PaddingSpec;
import lambdas.LambdaBase;

public final class LazyLayoutLambda extends LambdaBase implements BinaryCallback {
    public final ui.ModifierChain modifier;
    public final PaddingSpec contentSlot;
    public final ScrollState measureState;
    public final PageSizing itemProvider;
    public final int itemCount;
    public final float spacing;
    public final ui.VerticalAlign alignment;
    public final scrolling.FlingSpec arrangement;
    public final boolean reverseLayout;
    public final boolean vertical;
    public final ProcessingDelegate contentKey;
    public final nestedscroll.NestedScrollLink constraints;
    public final ItemContent itemContent;
    public final int minWidth;
    public final int minHeight;
    public final int maxSize;
    public LazyLayoutLambda(ScrollState measureState, ui.ModifierChain modifier, PaddingSpec contentSlot, PageSizing itemProvider, int itemCount, float spacing, ui.VerticalAlign alignment, scrolling.FlingSpec arrangement, boolean reverseLayout, boolean vertical, ProcessingDelegate contentKey, nestedscroll.NestedScrollLink constraints, ItemContent itemContent, int minWidth, int minHeight, int maxSize) {
        super(2);
        this.measureState = measureState;
        this.modifier = modifier;
        this.contentSlot = contentSlot;
        this.itemProvider = itemProvider;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.reverseLayout = reverseLayout;
        this.vertical = vertical;
        this.contentKey = contentKey;
        this.constraints = constraints;
        this.itemContent = itemContent;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSize;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.ComposerHandle composer = (runtime.ComposerHandle)obj;
        ((Number)obj2).intValue();
        // minWidth is OR-ed with 1 before updateFlags, e.g. 6 becomes 7, minHeight goes through
        // updateFlags as is, and maxSize bypasses it entirely.
        serialization.LazyLayoutComposables.lazyLayout(this.measureState, this.modifier, this.contentSlot, this.itemProvider, this.itemCount, this.spacing, this.alignment, this.arrangement, this.reverseLayout, this.vertical, this.contentKey, this.constraints, this.itemContent, composer, core.CoreUtils.updateFlags(this.minWidth|1), core.CoreUtils.updateFlags(this.minHeight), this.maxSize);
        // Returns the shared unit instance once lazyLayout returns.
        return values.UnitValue.INSTANCE;
    }
}
