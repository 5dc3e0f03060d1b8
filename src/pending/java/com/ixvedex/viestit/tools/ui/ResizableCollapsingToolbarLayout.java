/*
 * Collapsing toolbar layout that only adds a settable Display reference, held in toolbarDisplay
 * and exposed through a getter and setter.
 */
package com.ixvedex.viestit.tools.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Display;

import layout.CollapsingToolbarBase;

import kotlin.jvm.internal.Intrinsics;

public final class ResizableCollapsingToolbarLayout extends CollapsingToolbarBase {
    public Display toolbarDisplay;

    public ResizableCollapsingToolbarLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Both arguments are checked only after the super constructor has run, so null input fails
        // after base construction.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
    }

    public final Display getToolbarDisplay() {
        return this.toolbarDisplay;
    }

    public final void setToolbarDisplay(Display display) {
        this.toolbarDisplay = display;
    }
}
