package selection

/**
 * A row of a list of selectable rows (the devices page's, ManageDevicesLambda): its title and
 * description, the value it stands for, whether it is selected, and its key in the list.
 */
data class SelectableItem(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val value: Any?,
    @JvmField val selected: Boolean,
    @JvmField val key: String,
)
