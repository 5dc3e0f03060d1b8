/*
 * Holds one shared factory: every call of themeColors returns IxveDexTheme.lightColors, regardless
 * of dark mode.
 */
package platform;

import kotlin.jvm.functions.Function0;

import theme.IxveDexColorTokens;
import theme.IxveDexTheme;

/** Default values of the app's composition locals, for content drawn outside the theme. */
public final class DefaultValueFactories {
    /**
     * Private, so code outside the class cannot create an instance and only the static field is
     * used.
     */
    private DefaultValueFactories() {}

    /** IxveDexTheme.localContentColor outside IxveDexTheme.themedContent: the light colours. */
    public static final Function0<IxveDexColorTokens> themeColors = () -> IxveDexTheme.lightColors;
}
