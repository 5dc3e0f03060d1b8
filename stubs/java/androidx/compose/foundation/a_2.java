// Stand-in for an R8-merged library helper class (obfuscated name); only the member the app calls,
// handing on to Compose foundation's DarkThemeKt.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {}

    /** isSystemInDarkTheme() */
    public static boolean j(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
