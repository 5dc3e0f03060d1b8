// Stand-in for material3's TopAppBar under an invented name (as app.ui.material.TopBars).
package app.ui.passcode;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PasscodeScaffold {
    private PasscodeScaffold() {}

    /** TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors) */
    public static void show(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, WindowInsets windowInsets,
            TopAppBarColors colors, Composer composer, int changed, int defaults) {
        // Like TopBars, hands material3's TopAppBar no scrollBehavior.
        app.ui.material.TopBars.TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, composer, changed, defaults);
    }
}
