package theme;

/** The app's text styles under the name some screen bodies use: IxveDexTypography's. */
public abstract class AppTypography extends IxveDexTypography {
}
