package app.settings

/** One row of a settings list: its texts, an optional switch, and what a press does. */
class SettingsDataItem(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val showSwitch: Boolean,
    @JvmField val switchValue: Boolean,
    @JvmField val onSwitchChanged: ((Boolean) -> Unit)?,
    @JvmField val onPress: (() -> Unit)?,
)
