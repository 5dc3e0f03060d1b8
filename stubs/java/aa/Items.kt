// Compile stand-in for a class of the first commit's that it names only in bodies R8 merged into
// app.coroutines.ActionRunner (kinds 21 and 25, which nothing makes) and lacks whole: an expandable
// list's entry (a its group, whose g the lambda of kind 21 is handed); what else it holds can't be
// told.
package aa

class n_2(@JvmField val a: Group) {
    /** The entry's group: g what a tap on the entry hands on. */
    class Group(@JvmField val g: Any?)
}
