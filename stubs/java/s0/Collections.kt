// Compile stand-in for Compose runtime's internal collections under their R8 names: b_2 is
// IdentityArraySet (s its values, r its size), g_2 MutableVector (b adds), named only by the
// library bodies R8 merged into app.coroutines.ActionRunner (kinds 9 and 13); the program
// constructs no such body.
package s0

class b_2<T> {
    @JvmField var s: Array<Any?> = arrayOfNulls(16)
    @JvmField var r: Int = 0
}

class g_2<T>(@JvmField val content: Array<T?>) {
    @JvmField val items = ArrayList<T>()

    /**
     * Unlike MutableVector's add, content is never written.
     */
    fun b(element: T) {
        items.add(element)
    }
}
