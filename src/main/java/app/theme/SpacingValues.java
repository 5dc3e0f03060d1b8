/*
 * Adds fixed dp spacings for the settings pages as static constants on top of the shared Dimens
 * class.
 */
package app.theme;

import theme.Dimens;

/** The settings pages' spacings, in dp (itemSpacing and sectionSpacing are the app's Dimens). */
public class SpacingValues extends Dimens {
    protected SpacingValues() {}

    /** The padding around a page's content and its rows. */
    public static final float contentSpacing = 16f;
    /** The gap above the version footer. */
    public static final float largeSpacing = 24f;
    /** The indent of a dialog's prompt and description under its title. */
    public static final float indent = 16f;
}
