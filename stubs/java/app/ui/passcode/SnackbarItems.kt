// Compile stand-in for material3's internal predicate of a snackbar host's animated items (whether
// an item is the one of key), named only by the library bodies R8 merged into
// app.coroutines.ActionRunner (kind 7); the program constructs no such body.
package app.ui.passcode

@Suppress("UNUSED_PARAMETER")
class r3_2(@JvmField val key: Any?, @JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = item == key
}
