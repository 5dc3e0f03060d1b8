// Stand-in for a renamed library helper class (R8 merged Compose UI's painterResource and the
// runtime's invalidApplier and mutableStateOf into it); only the members the app calls, each handing on to them.
package settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class SettingsComposables {
    private SettingsComposables() {}

    /** painterResource(id) */
    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** mutableStateOf(value) */
    public static androidx.compose.runtime.MutableState<Object> mutableStateOf(Object value) {
        return state.SettingsComposables.mutableStateOf(value);
    }

    /** ComposablesKt.invalidApplier(): throws. */
    public static void invalidComposerError() {
        qd.x_2.D0();
    }
}
