// Stand-in for an R8-merged Compose runtime helper under a renamed name: throwInvalidApplier is
// ComposablesKt.invalidApplier() (qd.x_2's D0), which throws; kotlinx's MutableStateFlow; and the app's button it merged.
package composables;

public final class SettingsComposables {
    private SettingsComposables() {}

    /** invalidApplier(): throws. */
    public static void throwInvalidApplier() {
        qd.x_2.D0();
    }

    /** invalidApplier(): throws. */
    public static void throwIllegalApplier() {
        qd.x_2.D0();
    }

    /** MutableStateFlow(value) */
    public static kotlinx.coroutines.flow.MutableStateFlow<Object> stateFlowOf(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** The app's button (app.components.MessageComposables' SecondaryButton, which qd.x_2's v also is). */
    public static void SettingsButton(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter icon, String text, kotlin.jvm.functions.Function0 onClick, boolean enabled, boolean loading, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.components.MessageComposables.SecondaryButton(modifier, icon, text, onClick, enabled, loading, composer, changed, defaults);
    }
}
