/*
 * A no-argument click callback that passes its stored entry, which may be null, to onSelect.
 */
package app.newmessage

/** A picker row's click: hands the row's actor or service to the list's [onSelect]. */
class PickEntry(private val onSelect: (Any?) -> Any?, private val entry: Any?) : () -> Unit {
    override fun invoke() {
        onSelect(entry)
    }
}
