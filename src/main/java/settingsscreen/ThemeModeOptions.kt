/*
 * Holds a composable lambda that emits nothing when invoked.
 */
package settingsscreen

import androidx.compose.runtime.Composable

/** The settings' biometrics keypad's content over the dots ([values]): none. */
object ThemeModeOptions {
    @JvmField
    val values: @Composable () -> Unit = {}
}
