// Stand-in for material-icons' cache of Icons.AutoMirrored.Outlined.Backspace under a renamed name
// (the body that draws the icon builds it on first use, app.anim.ComposeLambda2 kind 10).
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ViewModelScope {
    private ViewModelScope() {}

    public static ImageVector cachedBackspace;
}
