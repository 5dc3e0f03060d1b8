// Stand-in for a material3 size token under its R8 name (an icon's size, 24 dp), as
// app.auth.PreviewComposable's icon previews read it.
package app.ui.passcode;

public final class q4_2 {
    private q4_2() {}

    /** The icon size (24 dp) */
    public static final float a = 24f;
}
