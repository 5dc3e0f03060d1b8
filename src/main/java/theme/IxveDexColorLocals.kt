/*
 * Re-exposes an existing composition local as a static field.
 */
package theme

/** The local of the app theme's colour tokens, under the name the settings' new-PIN titles read it by. */
object IxveDexColorLocals {
    @JvmField val LocalColors = app.theme.ThemeLocals.localColors
}
