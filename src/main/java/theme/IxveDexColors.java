/*
 * Keeps the app's fixed colour constants and one composable that builds text-field colours from
 * the active theme. Each constant is a static long, computed once when the class initialises, by
 * passing a long literal to a_2.c. IxveDexTheme builds its token sets and Material schemes from
 * these constants. ixveDexColorScheme reads the ColorScheme stored under LocalColorScheme.key and
 * the current ThemeTokens through the composer, then hands thirteen colours to
 * ColorSchemeBuilder.build. It must run during composition with a composer that is a ComposerImpl,
 * because it casts to that type.
 */
package theme;

import appearance.ThemeTokens;

import colors.ColorSchemeBuilder;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextFieldColors;
import app.ui.passcode.LocalColorScheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Declared abstract and holds only static members, so it cannot be instantiated directly and
 * serves as a place to keep the constants.
 */
public abstract class IxveDexColors {
    /**
     * Both IxveDexColorTokens sets in IxveDexTheme start with palette00, and lightColors uses it
     * again as its fourteenth entry.
     */
    public static final long palette00 = androidx.compose.ui.graphics.a_2.c(4278203513L);
    /**
     * Both Material schemes in IxveDexTheme read this constant, so changing it changes them both.
     */
    public static final long white = androidx.compose.ui.graphics.a_2.c(4294967295L);
    public static final long palette02 = androidx.compose.ui.graphics.a_2.c(4294375419L);
    public static final long palette03 = androidx.compose.ui.graphics.a_2.c(4280361249L);
    public static final long palette04 = androidx.compose.ui.graphics.a_2.c(4281084972L);
    public static final long palette05 = androidx.compose.ui.graphics.a_2.c(4294243572L);
    public static final long palette06 = androidx.compose.ui.graphics.a_2.c(4289047729L);
    public static final long palette07 = androidx.compose.ui.graphics.a_2.c(4291349968L);
    public static final long palette08 = androidx.compose.ui.graphics.a_2.c(4293717486L);
    public static final long palette09 = androidx.compose.ui.graphics.a_2.c(4294440952L);
    public static final long palette10 = androidx.compose.ui.graphics.a_2.c(4284442733L);
    public static final long palette11 = androidx.compose.ui.graphics.a_2.c(4285364350L);
    public static final long palette12 = androidx.compose.ui.graphics.a_2.c(4287403675L);
    public static final long palette13 = androidx.compose.ui.graphics.a_2.c(4290559164L);
    public static final long palette14 = androidx.compose.ui.graphics.a_2.c(4286216826L);
    public static final long palette15 = androidx.compose.ui.graphics.a_2.c(4280507034L);
    public static final long palette16 = androidx.compose.ui.graphics.a_2.c(4280970939L);
    public static final long palette17 = androidx.compose.ui.graphics.a_2.c(4281235660L);
    public static final long palette18 = androidx.compose.ui.graphics.a_2.c(4283999999L);
    public static final long palette19 = androidx.compose.ui.graphics.a_2.c(4292207862L);
    public static final long palette20 = androidx.compose.ui.graphics.a_2.c(4293587706L);
    public static final long palette21 = androidx.compose.ui.graphics.a_2.c(4294441725L);
    public static final long palette22 = androidx.compose.ui.graphics.a_2.c(4282527278L);
    public static final long palette23 = androidx.compose.ui.graphics.a_2.c(4290984242L);
    public static final long palette24 = androidx.compose.ui.graphics.a_2.c(4292709789L);
    public static final long palette25 = androidx.compose.ui.graphics.a_2.c(4294701039L);
    public static final long palette26 = androidx.compose.ui.graphics.a_2.c(4278200619L);
    public static final long palette27 = androidx.compose.ui.graphics.a_2.c(4278822272L);
    public static final long palette28 = androidx.compose.ui.graphics.a_2.c(4282038169L);
    public static final long palette29 = androidx.compose.ui.graphics.a_2.c(4289784027L);
    public static final long palette30 = androidx.compose.ui.graphics.a_2.c(4281543714L);
    public static final long palette31 = androidx.compose.ui.graphics.a_2.c(4293420823L);
    public static final long palette32 = androidx.compose.ui.graphics.a_2.c(4294483816L);
    public static final long palette33 = androidx.compose.ui.graphics.a_2.c(4294964960L);
    public static final long palette34 = androidx.compose.ui.graphics.a_2.c(4280889920L);
    public static final long palette35 = androidx.compose.ui.graphics.a_2.c(4279726318L);
    public static final long palette36 = androidx.compose.ui.graphics.a_2.c(4288658941L);
    public static final long palette37 = androidx.compose.ui.graphics.a_2.c(4293653503L);
    /**
     * Built from the same literal as palette23, but kept as a separate constant. palette38 is the
     * last entry of both IxveDexColorTokens sets, while palette23 feeds lightMaterialColors, so
     * the two can be changed independently.
     */
    public static final long palette38 = androidx.compose.ui.graphics.a_2.c(4290984242L);

    /**
     * Returns TextFieldColors, not a ColorScheme as the name suggests, and gives a new result on
     * every call during composition.
     */
    public static final TextFieldColors ixveDexColorScheme(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The replaceable group opened here must be closed by the endReplaceableGroup call below.
        // Nothing between the two may return or throw past it, or the composer's group nesting is
        // left unbalanced.
        composerImpl.startReplaceableGroup(-1113757389);
        // This key is consumed once for each Material slot below, so each read gets the
        // ColorScheme currently provided for it. onSurface fills two slots and surface three. From
        // the tokens, secondaryText fills three slots, border and highlight two each, and divider
        // one.
        ProvidableCompositionLocal localColorKey = LocalColorScheme.key;

        // Mixes the current Material colours with the app's own theme tokens.
        TextFieldColors colorschemestate = ColorSchemeBuilder.build(
                LocalColorScheme.onSurface((ColorScheme) composerImpl.consume(localColorKey)),
                LocalColorScheme.onSurface((ColorScheme) composerImpl.consume(localColorKey)),
                ThemeTokens.current(composerImpl).secondaryText,
                LocalColorScheme.surface((ColorScheme) composerImpl.consume(localColorKey)),
                LocalColorScheme.surface((ColorScheme) composerImpl.consume(localColorKey)),
                ThemeTokens.current(composerImpl).divider,
                LocalColorScheme.surface((ColorScheme) composerImpl.consume(localColorKey)),
                ThemeTokens.current(composerImpl).highlight,
                ThemeTokens.current(composerImpl).border,
                ThemeTokens.current(composerImpl).border,
                ThemeTokens.current(composerImpl).highlight,
                ThemeTokens.current(composerImpl).secondaryText,
                ThemeTokens.current(composerImpl).secondaryText,
                composerImpl, 2088748808
        );
        // Closes the group opened above, and must run on every path before the method returns.
        composerImpl.endReplaceableGroup();
        return colorschemestate;
    }
}
