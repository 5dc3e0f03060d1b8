package theme;

/** The app theme (its colour tokens' local) under the name some screen bodies use: IxveDexTheme's. */
public abstract class AppTheme extends IxveDexTheme {
}
