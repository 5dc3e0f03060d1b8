/*
 * Coordinator-layout behavior for a LinearLayout that slides the layout downward as nested content
 * scrolls. b returns true only for Snackbar.SnackbarLayout views. e resets the layout's
 * translationY to zero. Nested scrolls are accepted for one axes value, and each pre-scroll shifts
 * the layout by the scroll delta, kept between zero and its own height.
 */
package com.ixvedex.viestit.ui.settings.details.devices;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

import jd.b0_2;

public final class BottomViewBehavior extends CoordinatorLayout.Behavior<LinearLayout> {
    public BottomViewBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        b0_2.k(context, "context");
        b0_2.k(attributeSet, "attrs");
    }

    @Override
    public final boolean b(CoordinatorLayout coordinatorLayout, LinearLayout linearLayout, View view) {
        b0_2.k(coordinatorLayout, "parent");
        return view instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public final void e(CoordinatorLayout coordinatorLayout, LinearLayout linearLayout, View view) {
        b0_2.k(coordinatorLayout, "parent");
        linearLayout.setTranslationY(0.0f);
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, LinearLayout linearLayout, View view, int i, int i2, int[] iArr, int i3) {
        b0_2.k(coordinatorLayout, "coordinatorLayout");
        b0_2.k(view, "target");
        b0_2.k(iArr, "consumed");
        // Example: with height 120 and translation 100, dy 50 gives min(120, 150) = 120, so the
        // shift stops at the full height. With translation 10, dy -30 gives max(0, -20) = 0.
        // Nothing is written to consumed, so the target still receives the whole scroll.
        linearLayout.setTranslationY(Math.max(0.0f, Math.min(linearLayout.getHeight(), linearLayout.getTranslationY() + i2)));
    }

    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, LinearLayout linearLayout, View view, View view2, int i, int i2) {
        b0_2.k(coordinatorLayout, "coordinatorLayout");
        b0_2.k(view, "directTargetChild");
        b0_2.k(view2, "target");
        // Only an axes argument of exactly 2 is accepted. Any other value, combined values
        // included, returns false, so the pre-scroll handling never runs for it.
        return i == 2;
    }
}
