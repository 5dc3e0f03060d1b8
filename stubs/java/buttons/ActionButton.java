// Stand-in for a renamed helper: show is the app's link button (components.AuthComponents.LinkButton).
package buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ActionButton {
    private ActionButton() {}

    /** LinkButton(modifier, text, onClick) */
    public static void show(Modifier modifier, String text, Function0 onClick, Composer composer, int changed, int defaults) {
        components.AuthComponents.LinkButton(modifier, text, onClick, composer, changed, defaults);
    }
}
