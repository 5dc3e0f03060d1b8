/*
 * Exposes three float values from theme.Spacing as static constants under the preview names. The
 * class has no instances.
 */
package app.ui.theme;

import theme.Spacing;

/** The app theme's spacings under the names the first commit's previews read them by (theme.Spacing's). */
public final class IxveDexSpacing {
    private IxveDexSpacing() {}

    /** The vertical padding of a paragraph. */
    public static final float textPaddingVertical = Spacing.MEDIUM;

    /** The gap between sections. */
    public static final float sectionSpacing = Spacing.large;

    /** The gap between items. */
    public static final float itemSpacing = Spacing.medium;
}
