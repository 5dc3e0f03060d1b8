// Compile stand-in for the class of a static that a library body R8 merged into
// app.ui.compose.ComposeContentLambda (kind 9) reads and never uses.
package o0

object l_2 {
    @JvmField val a: Any? = null
}
