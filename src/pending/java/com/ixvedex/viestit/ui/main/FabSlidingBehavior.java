/*
 * Lifts a FloatingActionButton above the bottom info bar inside a CoordinatorLayout.
 * layoutDependsOn ties the button to the LinearLayout with id holder_bottom_info_bar. Each time
 * that bar changes, onDependentViewChanged recomputes the button's vertical translation from the
 * bar's height and translation.
 */
package com.ixvedex.viestit.ui.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fi.calmelix.viestit.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FabSlidingBehavior extends CoordinatorLayout.Behavior
{
    /**
     * Starts at -1 and is written only when the new offset's magnitude differs from it by 100 or
     * more; the translation applied does not depend on it.
     */
    public float maxOffset;
    
    /**
     * CoordinatorLayout uses this two-argument form when the behavior is named in a layout
     * attribute; both arguments are required non-null.
     */
    public FabSlidingBehavior(final Context context, final AttributeSet set) {
        super(context, set);
        Intrinsics.checkNotNullParameter((Object)context, "context");
        Intrinsics.checkNotNullParameter((Object)set, "attrs");
        this.maxOffset = -1.0f;
    }
    
    @Override
    public boolean layoutDependsOn(final CoordinatorLayout coordinatorLayout, final View view, final View view2) {
        Intrinsics.checkNotNullParameter((Object)coordinatorLayout, "parent");
        return view2 instanceof LinearLayout && ((LinearLayout)view2).getId() == R.id.holder_bottom_info_bar;
    }
    
    @Override
    public boolean onDependentViewChanged(final CoordinatorLayout coordinatorLayout, final View view, final View obj) {
        // The child is cast directly, so this behavior must only be attached to a
        // FloatingActionButton.
        final FloatingActionButton floatingActionButton = (FloatingActionButton)view;
        Intrinsics.checkNotNullParameter((Object)coordinatorLayout, "parent");
        Intrinsics.checkNotNullParameter((Object)obj, "dependency");
        final List<View> dependencies = coordinatorLayout.getDependencies((View)floatingActionButton);
        Intrinsics.checkNotNullExpressionValue((Object)dependencies, "parent.getDependencies(it)");
        final Iterator<View> iterator = ((ArrayList<View>)dependencies).iterator();
        // Starting at 0 keeps the offset at or below zero, so with no overlapping bar the button
        // returns to 0. A bar 120 high with translationY 40 gives 40 - 120 = -80, raising the
        // button 80 pixels.
        float min = 0.0f;
        while (iterator.hasNext()) {
            final View view2 = iterator.next();
            if (!(view2 instanceof LinearLayout) || view2.getId() != R.id.holder_bottom_info_bar) {
                continue;
            }
            if (coordinatorLayout.doViewsOverlap((View)floatingActionButton, view2)) {
                min = Math.min(min, view2.getTranslationY() - view2.getHeight());
            }
        }
        // The offset is always applied; a large jump from the last recorded one is also recorded
        boolean b3;
        // The test compares magnitudes only. With a recorded -150, a new -120 differs by 30 and is
        // applied; a new 0 differs by 150, so it is recorded and applied at once.
        if (Math.abs(Math.abs(this.maxOffset) - Math.abs(min)) < 100.0f) {
            ((View)floatingActionButton).setTranslationY(min);
            b3 = true;
        }
        else {
            this.maxOffset = min;
            ((View)floatingActionButton).setTranslationY(min);
            b3 = true;
        }
        // Always true, telling the parent that the child's position changed.
        return b3;
    }
}
