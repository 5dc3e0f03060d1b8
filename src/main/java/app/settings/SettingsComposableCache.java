/*
 * Holds shared ComposableLambda wrappers built once in the static initializer. Each wraps a
 * SettingsComposables singleton with its own fixed key: the settings title, the biometrics dialog
 * text and the default icon.
 */
package app.settings;

import composable.ComposableLambda;

public abstract class SettingsComposableCache {
    public static final ComposableLambda cachedTitle;
    public static final ComposableLambda cachedBiometrics;
    public static final ComposableLambda cachedIcon;
    /** The close icon, under the name SettingsScreenLambda's PIN dialog reads it by. */
    public static final ComposableLambda iconContent;

    static {
        SettingsComposables settingsComposables = SettingsComposables.TITLE_SCREEN;
        cachedTitle = new ComposableLambda(settingsComposables, false, -1704023598);
        SettingsComposables settingsComposables2 = SettingsComposables.BIOMETRICS_SCREEN;
        cachedBiometrics = new ComposableLambda(settingsComposables2, false, 1108149204);
        SettingsComposables settingsComposables3 = SettingsComposables.ICON;
        cachedIcon = new ComposableLambda(settingsComposables3, false, 932533039);
        // Aliases the same instance, so both names draw the identical icon lambda.
        iconContent = cachedIcon;
    }
}
