// Stand-in for material3's ColorSchemeKt under its R8 name: a is LocalColorScheme.
package n0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class q0_2 {
    private q0_2() {}

    /** LocalColorScheme */
    public static final ProvidableCompositionLocal<ColorScheme> a = app.ui.passcode.LocalColorScheme.key;
}
