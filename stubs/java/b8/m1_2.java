// Stand-in for an R8-merged helper (obfuscated name): q0 reads the app theme's colours
// (IxveDexTheme.localContentColor) in the composition.
package b8;

import androidx.compose.runtime.Composer;
import theme.IxveDexColorTokens;
import theme.IxveDexTheme;

public final class m1_2 {
    private m1_2() {}

    /** The app theme's colours now: localContentColor.current */
    public static IxveDexColorTokens q0(Composer composer) {
        return (IxveDexColorTokens) composer.consume(IxveDexTheme.localContentColor);
    }
}
