/*
 * Holds one full set of the app's own colours, one final field per role, fixed at construction. A
 * Compose Color is a value class over 64 bits, so each colour can be kept here as a plain long.
 */
package theme;

/**
 * The app's own colour roles beside Material's scheme: 21 colours (packed Color longs), given by
 * position in IxveDexTheme (lightColors, darkColors) and read through IxveDexTheme.localContentColor.
 */
public final class IxveDexColorTokens extends ContentColor {
    /** brand colour: FF003479 in both modes. */
    public final long brand;
    /** disabled content. */
    public final long disabled;
    /** secondary text (captions, hints). */
    public final long secondaryText;
    /** unselected icons and labels. */
    public final long unselectedContent;
    /** borders and outlines. */
    public final long border;
    /** unchecked switch track. */
    public final long track;
    /** dividers and disabled fields. */
    public final long divider;
    /** screen background. */
    public final long background;
    /** the accent: links, focus, checked controls. */
    public final long highlight;
    /** the accent when pressed. */
    public final long highlightPressed;
    /** selection indicator behind a selected item. */
    public final long indicator;
    /** light accent background. */
    public final long highlightBackground;
    /** lightest accent background. */
    public final long lightBackground;
    /** main text. */
    public final long textColor;
    /** success. */
    public final long success;
    /** success background. */
    public final long successBackground;
    /** warning. */
    public final long warning;
    /** warning background. */
    public final long warningBackground;
    /** information. */
    public final long infoColor;
    /** information background. */
    public final long infoBackground;
    /** error. */
    public final long error;

    /**
     * The arguments come in the same order as the fields above, brand first and error last. Every
     * parameter is a long, so if two are swapped the code still compiles and the two colours
     * silently trade places.
     */
    public IxveDexColorTokens(long brand, long disabled, long secondaryText, long unselectedContent,
                              long border, long track, long divider, long background, long
                              highlight, long highlightPressed, long indicator, long
                              highlightBackground, long lightBackground, long textColor, long
                              success, long successBackground, long warning, long warningBackground,
                              long infoColor, long infoBackground, long error) {
        // Passing brand up makes the inherited color equal to brand in every instance. Code that
        // reads color through ContentColor therefore always gets the brand colour.
        super(brand);
        // The brand is also stored under its own name, so brand and color can never differ.
        this.brand = brand;
        this.disabled = disabled;
        this.secondaryText = secondaryText;
        this.unselectedContent = unselectedContent;
        this.border = border;
        this.track = track;
        this.divider = divider;
        this.background = background;
        this.highlight = highlight;
        this.highlightPressed = highlightPressed;
        this.indicator = indicator;
        this.highlightBackground = highlightBackground;
        this.lightBackground = lightBackground;
        this.textColor = textColor;
        this.success = success;
        this.successBackground = successBackground;
        this.warning = warning;
        this.warningBackground = warningBackground;
        this.infoColor = infoColor;
        this.infoBackground = infoBackground;
        this.error = error;
    }
}
