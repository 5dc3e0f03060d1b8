// Stand-in for material3's ColorSchemeKt under another R8 name (see n0.q0_2): a is LocalColorScheme.
package app.ui.passcode;

public final class q0_2 {
    private q0_2() {}

    /** LocalColorScheme */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> a = n0.q0_2.a;
}
