package theme;

/** The app's text styles under the name some screen bodies use: IxveDexTypography's. */
public abstract class AppTypography extends IxveDexTypography {
    /** The text styles, under the other name the devices page reads them by. */
    public static final IxveDexTypographyTokens tokens = typographyTokens;
}
