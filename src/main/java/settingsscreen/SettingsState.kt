package settingsscreen

/**
 * The settings' PIN entry state as the first commit's keypad body (app.ui.screens.ScreenContentLambda 8)
 * reads it: [themeMode] is the number of digits entered (app.settings.SettingsEnterPinCodeState's pin).
 */
abstract class SettingsState(@JvmField val themeMode: Int)
