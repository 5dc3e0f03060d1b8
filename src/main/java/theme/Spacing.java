/*
 * Several names here share a number. standard, medium, gap, itemGap and rowGap are 16; MEDIUM,
 * iconGap and lineGap are 8; LARGE, large and sectionGap are 24. defaultPadding follows standard
 * and sectionPadding follows LARGE.
 */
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

    /**
     * The names differ only by case: large and LARGE are both 24, but MEDIUM is 8 while medium is
     * 16.
     */
    public static final float large = 24f;

    /** The gap under a logo and around a PIN title (the settings' new-PIN titles). */
    public static final float sectionGap = 24f;

    /** The gap above the PIN requirements' link. */
    public static final float rowGap = 16f;

    /** The gap between an icon and its label. */
    public static final float iconGap = 8f;

    /** The gap above each line of a message's text. */
    public static final float lineGap = 8f;

    /** The gaps of a text block's lines (their start padding) and under them. */
    public static final float gap = 16f;

    public static final float itemGap = 16f;
    /** The padding of a page's content (the devices page). */
    public static final float defaultPadding = standard;
    /** The gap before a page's next part (the devices page's choice of a device). */
    public static final float sectionPadding = LARGE;
}
