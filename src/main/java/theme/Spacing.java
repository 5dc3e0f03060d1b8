package theme;

/** The app's spacing scale, in dp. */
public final class Spacing {
    private Spacing() {}

    /** The standard gap between a screen's parts (and the navigation rail's top padding). */
    public static final float standard = 16f;

    /** The gap under a picker's letter header and around each of its rows. */
    public static final float MEDIUM = 8f;

    /** The gap after a picker's letter group, before the next. */
    public static final float LARGE = 24f;

    /** The PIN entry's gaps around its logo and title. */
    public static final float medium = 16f;

    public static final float large = 24f;

    /** The padding of a page's content (the devices page). */
    public static final float defaultPadding = standard;
    /** The gap before a page's next part (the devices page's choice of a device). */
    public static final float sectionPadding = LARGE;
}
