// Stand-in for material3's colour-scheme helpers under an invented name (ColorSchemeKt's
// LocalColorScheme and lightColorScheme, ColorScheme's constructor and colour getters); only the
// members the app calls, each handing on to material3 (through ColorSchemeValues where the JVM
// name is mangled).
package app.ui.passcode;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalColorScheme {
    private LocalColorScheme() {}

    /** LocalColorScheme */
    public static final ProvidableCompositionLocal<ColorScheme> key = ColorSchemeKt.getLocalColorScheme();
    /** LocalColorScheme */
    public static final ProvidableCompositionLocal<ColorScheme> current = key;
    /** LocalColorScheme */
    public static final ProvidableCompositionLocal<ColorScheme> local = key;

    /** lightColorScheme(...) with a defaults mask: see ColorSchemeValues.lightColorScheme. */
    public static ColorScheme lightColorScheme(long... colorsAndMask) {
        return ColorSchemeValues.lightColorScheme(colorsAndMask);
    }

    /** ColorScheme(36 colours) in the order of its constructor. */
    public static ColorScheme colorScheme(long... colors) {
        return ColorSchemeValues.colorScheme(colors);
    }

    /** colorScheme.onSurface */
    public static long onSurface(ColorScheme colorScheme) {
        return ColorSchemeValues.onSurface(colorScheme);
    }

    /** colorScheme.surface */
    public static long surface(ColorScheme colorScheme) {
        return ColorSchemeValues.surface(colorScheme);
    }

    /** colorScheme.background */
    public static long background(ColorScheme colorScheme) {
        return ColorSchemeValues.background(colorScheme);
    }

    /** colorScheme.error */
    public static long error(ColorScheme colorScheme) {
        return ColorSchemeValues.error(colorScheme);
    }

    /** colorScheme.onBackground */
    public static long onBackground(ColorScheme colorScheme) {
        return ColorSchemeValues.onBackground(colorScheme);
    }
}
