package core

/** An entry of a settings page's list: its title, an optional subtitle, and what a press does. */
class SettingsItemEntry(@JvmField val title: String, @JvmField val subtitle: String?, @JvmField val action: functions.Action)
