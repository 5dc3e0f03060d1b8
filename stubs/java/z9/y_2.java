// Stand-in for the style of the app's notice (app.settings.components.SettingsItemComposables'
// Notice) under its R8 name; only y, the one the first commit names (the unread messages' warning
// in the consent dialog).
package z9;

public final class y_2 {
    private y_2() {}

    /** The warning style. */
    public static final y_2 y = new y_2();
}
