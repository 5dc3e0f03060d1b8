/*
 * Adds the support page's own values to the ones it inherits from Dimens.
 */
package theme;

/** The support page's spacings, in dp (sectionSpacing is the app's Dimens'). */
public final class Dimensions extends Dimens {
    /**
     * The constructor is private, so this class serves only as a holder of constants.
     */
    private Dimensions() {}

    /** The padding around the page's content and its sections. */
    public static final float contentPadding = 16f;
    /** The gap between a text and the link under it. */
    public static final float textSpacing = 8f;
    /** The thickness of the line under the contacts. */
    public static final float dividerThickness = 1f;
}
