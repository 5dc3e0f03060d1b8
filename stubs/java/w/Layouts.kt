// Stand-ins for Compose foundation-layout types under their R8 names, as the library bodies R8 merged
// into app.ui.compose.ComposeContentLambda name them (the program constructs no such body): x0_2 is
// RowScope, p0_2 PaddingValues, f1_2 WindowInsets; h_2 is Arrangement.SpacedAligned
// (layout.SpacedAligned) and h1_2 stands for a class whose static the body reads and never uses.
package w


typealias x0_2 = androidx.compose.foundation.layout.RowScope

typealias p0_2 = androidx.compose.foundation.layout.PaddingValues

typealias f1_2 = androidx.compose.foundation.layout.WindowInsets

/** Arrangement.SpacedAligned (layout.SpacedAligned, under its R8 name) */
typealias h_2 = layout.SpacedAligned

/** Compile stand-in for the class of a static that the library body reads and never uses. */
object h1_2 {
    @JvmField val a: Any? = null
}
