/*
 * Reaches the hosting activity's window from a view and sets its status bar. The view, scheme and
 * mode are fixed when the object is built, so a theme change needs a new instance.
 */
package ui.animation

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

/**
 * The theme's side effect (kind 4): colours the window's status bar with the scheme's primary colour
 * and picks light or dark status-bar icons for the theme's mode.
 */
class ViewEffect(
    private val view: View,
    private val colorScheme: ColorScheme,
    private val darkTheme: Boolean,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        var context = view.context
        // A view's context may wrap the activity in layers of ContextWrapper, so they are peeled
        // off one by one. A context that is neither an activity nor a wrapper ends the loop.
        while (context !is Activity && context is ContextWrapper) context = context.baseContext
        val window = (context as? Activity)?.window ?: return
        @Suppress("DEPRECATION")
        window.statusBarColor = colorScheme.primary.toArgb()
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = darkTheme
    }
}
