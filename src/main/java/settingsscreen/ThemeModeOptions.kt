package settingsscreen

import androidx.compose.runtime.Composable

/** The settings' keypad's content under the keys ([values]): none. */
object ThemeModeOptions {
    @JvmField
    val values: @Composable () -> Unit = {}
}
