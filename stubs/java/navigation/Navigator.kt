// Stand-in for Compose UI's FocusManager under a renamed name (and its R8 name, g1.e_2): navigate(direction) is
// moveFocus(FocusDirection), the direction by its value (1 Next … 6 Down … 8 Exit); it hands on to
// the composition's focus manager.
package navigation

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * In navigate, a direction outside 1 to 8 throws IndexOutOfBoundsException before the focus
 * manager is reached.
 */
class Navigator(private val focusManager: FocusManager) : g1.e_2 {
    /** FocusManager.moveFocus */
    @OptIn(ExperimentalComposeUiApi::class)
    fun navigate(direction: Int): Boolean = focusManager.moveFocus(
        listOf(FocusDirection.Next, FocusDirection.Previous, FocusDirection.Left, FocusDirection.Right, FocusDirection.Up,
            FocusDirection.Down, FocusDirection.Enter, FocusDirection.Exit)[direction - 1]
    )
}
