/*
 * Two size steps as bare floats: Medium is 16 and Large is 24.
 */
package theme;

/** The app's size steps, in dp. */
public final class ThemeSizes {
    private ThemeSizes() {}

    public static final float Medium = 16f;

    public static final float Large = 24f;
}
