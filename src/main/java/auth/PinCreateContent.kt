package auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.auth.PinCreateBody
import app.auth.PinCreateState
import app.navigation.LocalNavController
import fi.calmelix.viestit.ui.auth.PinCreateViewModel
import runtime.UserRoleFlow

/**
 * The PIN creation's screen as the first commit's screen lambda (ScreenContentLambda 6) hands it
 * to the app's theme: the view model, its state and the biometrics offer's flag. Once the session
 * is stored under the PIN, [onSuccess] follows (without one, the sign-in's summary opens).
 */
class PinCreateContent @JvmOverloads constructor(
    private val viewModel: PinCreateViewModel,
    private val uiState: UserRoleFlow<*>,
    private val dialogVisible: MutableState<Boolean>,
    @Suppress("unused") private val changed: Int,
    private val onSuccess: (() -> Unit)? = null,
) : ScreenContent() {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content() {
        val navController = if (onSuccess == null) LocalNavController.current else null
        PinCreateBody(viewModel, uiState as State<PinCreateState>, dialogVisible, onSuccess ?: { navController!!.navigate("Summary") })
    }
}
