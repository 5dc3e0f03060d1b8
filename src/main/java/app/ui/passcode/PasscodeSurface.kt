/*
 * Wraps Material 3's Surface, passing every styling parameter through, and decides what goes
 * inside it. It finds the hosting MainActivity from the composition's context and collects its
 * repository's UI state. While that state is PinRequired, enterPinCode is drawn in place of
 * content; any other state draws content.
 */
@file:JvmName("PasscodeSurface")

package app.ui.passcode

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.auth.findActivity
import app.maintenance.AuthViewModel
import app.maintenance.PinRequired
import fi.calmelix.viestit.MainActivity

/**
 * The surface under the app's screens. While the stored session waits for the PIN, the PIN entry
 * takes the surface in place of the content.
 */
@Composable
@JvmName("surface")
fun surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    content: @Composable () -> Unit,
) {
    Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation) {
        // as? gives null when the context's activity is not a MainActivity, as in a preview;
        // uiState is then null and content is drawn.
        val activity = LocalContext.current.findActivity() as? MainActivity
        // collectAsState recomposes this block on each emission, so the switch into and out of
        // PinRequired follows the flow; the cast throws if appRepository is not an AuthViewModel.
        val uiState = activity?.let { (it.appRepository as AuthViewModel).uiStateFlow.collectAsState().value }
        // The content, whose screens load with the session, starts once the PIN has opened it.
        if (uiState is PinRequired) {
            // activity is never null here, because a null activity leaves uiState null.
            enterPinCode(activity)
        } else {
            content()
        }
    }
}
