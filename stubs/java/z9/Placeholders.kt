// Stand-ins for three icon contents of the app's icon buttons under their R8 names (o_2.a, q_2.c,
// u_2.b): which icon each draws the first commit doesn't show, so each is a plain placeholder icon.
package z9

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
private fun PlaceholderIcon() = Icon(Icons.Outlined.Info, null)

object o_2 {
    @JvmField val a: @Composable () -> Unit = { PlaceholderIcon() }
}

object q_2 {
    @JvmField val c: @Composable () -> Unit = { PlaceholderIcon() }
}

object u_2 {
    @JvmField val b: @Composable () -> Unit = { PlaceholderIcon() }
}
