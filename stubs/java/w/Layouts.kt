// Stand-ins for Compose foundation-layout types under their R8 names, as the library bodies R8 merged
// into app.ui.compose.ComposeContentLambda name them (the program constructs no such body): x0_2 is
// RowScope, p0_2 PaddingValues, f1_2 WindowInsets; h_2 stands for the internal Arrangement.SpacedAligned
// and h1_2 for a class whose static the body reads and never uses.
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

typealias x0_2 = androidx.compose.foundation.layout.RowScope

typealias p0_2 = androidx.compose.foundation.layout.PaddingValues

typealias f1_2 = androidx.compose.foundation.layout.WindowInsets

/**
 * Compile stand-in for Compose's internal Arrangement.SpacedAligned (space in dp, mirrored in RTL,
 * an alignment function): it arranges as Arrangement.spacedBy(space).
 */
class h_2(space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(Dp(space))

/** Compile stand-in for the class of a static that the library body reads and never uses. */
object h1_2 {
    @JvmField val a: Any? = null
}
