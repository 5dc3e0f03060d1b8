// Compile stand-in for Compose UI's Modifier.Node under its R8 name, as the layout node's semantics
// walk reads it (t_3 its kind set, u its children's kind set, v its child, w its sibling, which
// Compose keeps internal), named only by the library bodies R8 merged into
// app.coroutines.ActionRunner (kind 13); the program constructs no such body.
package c1

open class k_2 {
    @JvmField var t_3: Int = 0
    @JvmField var u: Int = 0
    @JvmField var v: k_2? = null
    @JvmField var w: k_2? = null
}
