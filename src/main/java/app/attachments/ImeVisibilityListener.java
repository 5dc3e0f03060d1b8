/*
 * Pre-draw listener that checks the view's root window insets before each frame and writes into a
 * Compose state whether the IME is visible. Composables reading that state recompose when the
 * keyboard opens or closes.
 */
package app.attachments;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;


import common.Checks;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class ImeVisibilityListener implements ViewTreeObserver.OnPreDrawListener {
    public final View view;

    public final MutableState isImeVisible;

    public ImeVisibilityListener(View view, MutableState isImeVisible) {
        this.view = view;
        this.isImeVisible = isImeVisible;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        View view = this.view;
        Checks.checkNotNullParameter("$view", view);
        MutableState state = this.isImeVisible;
        Checks.checkNotNullParameter("$isImeVisible$delegate", state);
        WindowInsetsCompat rootWindowInsets = ViewCompat.getRootWindowInsets(view);
        // Stays false when the view has no root insets, for example before it is attached to a
        // window.
        boolean imeVisible = false;
        // 8 is the IME insets type
        if (rootWindowInsets != null && rootWindowInsets.isVisible(8)) {
            imeVisible = true;
        }
        state.setValue(Boolean.valueOf(imeVisible));
        // Returning true lets the frame draw as normal.
        return true;
    }
}
