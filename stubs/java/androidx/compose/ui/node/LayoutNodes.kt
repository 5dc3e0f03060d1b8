// Compile stand-in for Compose UI's internal LayoutNode under its R8 name: N its node chain (d its
// head, e its tail), named only by the library bodies R8 merged into app.coroutines.ActionRunner
// (kind 13, the layout node's semantics configuration); the program constructs no such body.
package androidx.compose.ui.node

class a_2(@JvmField val N: Chain) {
    class Chain(@JvmField val d: c1.k_2?, @JvmField val e: c1.k_2)
}
