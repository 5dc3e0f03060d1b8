/*
 * Holds dp values as bare floats with no unit attached.
 */
package theme;

/** The app's spacings, in dp. */
public class Dimens {
    /**
     * The constructor is protected rather than private, so Dimensions and SpacingTokens can extend
     * this class and inherit these constants.
     */
    protected Dimens() {}

    public static final float itemSpacing = 8f;
    public static final float textPadding = 8f;
    public static final float sectionSpacing = 24f;
    /** An icon's size, such as the closed account's error sign. */
    public static final float iconSize = 48f;
    /** The gap under a title. */
    public static final float titleSpacing = 16f;
    /** The push-notification page's gaps: its side padding, its paragraphs' and its info box's. */
    public static final float large = 24f;
    public static final float medium = 16f;
    public static final float small = 8f;
}
