/*
 * Static readers for the colour tokens that IxveDexTheme puts into the composition through its
 * local. Both methods perform the same consume on the given Composer. Neither holds any state.
 */
package appearance;

import androidx.compose.runtime.Composer;

import theme.IxveDexColorTokens;
import theme.IxveDexTheme;

/** Reads the app's colour roles that IxveDexTheme provides to the composition. */
public final class ThemeTokens {
    private ThemeTokens() {}

    /** The IxveDexColorTokens in force at this point of the composition. */
    public static IxveDexColorTokens current(Composer composer) {
        // Callable only during composition; the cast throws if the local holds another type.
        return (IxveDexColorTokens) composer.consume(IxveDexTheme.localContentColor);
    }

    /** The same read as current(composer), under the name the bottom bar calls it by. */
    public static IxveDexColorTokens colors(Composer composer) {
        return current(composer);
    }
}
