// Stand-ins for names of Compose's animation and layout helpers under their R8 names, as the library
// bodies R8 merged into app.ui.compose.ComposeContentLambda name them (the program constructs no such
// body): o_2 is AnimatedContentScope; e_2 the window-insets padding element of a navigation bar
// (hb.c0_2.J pads by its insets); l_2.w an alignment function of Arrangement.spacedBy (w.h_2, which
// spaces without it).
package q

typealias o_2 = androidx.compose.animation.AnimatedContentScope

class e_2(@JvmField val kind: Int, @JvmField val insets: Any?)

object l_2 {
    @JvmField val w: Any? = null
}
