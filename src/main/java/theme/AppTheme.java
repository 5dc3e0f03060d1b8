/*
 * Exposes one shared AppTextStyles, built once from the typography tokens' body style.
 */
package theme;

/** The app theme (its colour tokens' local, its text styles) under the name some screen bodies use: IxveDexTheme's. */
public abstract class AppTheme extends IxveDexTheme {
    public static final AppTextStyles textStyles = new AppTextStyles(IxveDexTypography.typographyTokens.bodyStyle);
}
