// Stand-in for a renamed material3 helper: snackbarHost is SnackbarHost(hostState, modifier, snackbar).
package widgets;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class SettingsComposables {
    private SettingsComposables() {}

    /** SnackbarHost(hostState, modifier, snackbar) */
    public static void snackbarHost(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed, int defaults) {
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults);
    }

    /** Compose runtime's invalidApplier(): a node emitted under another applier */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** foundation's SimpleLayout(modifier, content) (the selection container's layout, internal to Kotlin) */
    public static void simpleLayout(Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.text.selection.SimpleLayoutKt.SimpleLayout(modifier, content, composer, changed, defaults);
    }
}
