package theme;

/** The app's spacing scale, in dp. */
public final class Spacing {
    private Spacing() {}

    /** The standard gap between a screen's parts (and the navigation rail's top padding). */
    public static final float standard = 16f;
}
