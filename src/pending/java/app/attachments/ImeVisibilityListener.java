package app.attachments;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;

import java.util.WeakHashMap;

import common.Checks;
import viewcompat.RootInsetsReader;
import viewcompat.ViewSupport;
import viewcompat.WindowInsetsState;

/**
 * Updates a state flag with IME visibility before each draw, so the UI follows the keyboard.
 */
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
        WeakHashMap viewMap = ViewSupport.viewMap;
        // Insets can be unavailable, for example before the view is attached; that counts as not
        // visible.
        WindowInsetsState rootWindowInsets = RootInsetsReader.read(view);
        boolean imeVisible = false;
        // 8 is the IME insets type
        if (rootWindowInsets != null && rootWindowInsets.impl.isVisible(8)) {
            imeVisible = true;
        }
        state.setValue(Boolean.valueOf(imeVisible));
        // Returning true lets the draw go ahead; this listener never cancels a frame.
        return true;
    }
}
