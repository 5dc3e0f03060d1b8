/*
 * Builds the PIN creation screen body once per view model and draws it under a Scaffold. A
 * finished PIN runs onSuccess, or navigates to "Summary" when none was given. The exit callback
 * casts the repository to AuthViewModel and logs out. @JvmOverloads lets Java callers omit
 * onSuccess.
 */
package auth

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.account.ui.AccountScreenLambda
import app.maintenance.AuthViewModel as AppRepositoryImpl
import app.navigation.LocalNavController
import fi.calmelix.viestit.R
import fi.calmelix.viestit.ui.auth.PinCreateUiState
import fi.calmelix.viestit.ui.auth.PinCreateViewModel
import runtime.UserRoleFlow

/**
 * The PIN creation's screen as the first commit's screen lambda (ScreenContentLambda 6) hands it
 * to the app's theme: the view model, its state and the biometrics offer's flag. It hands the first
 * commit's PIN body ([AccountScreenLambda]'s PIN kind) its arguments under a scaffold; leaving it
 * through its exit dialog signs out. Once the session is stored under the PIN, [onSuccess] follows
 * (without one, the sign-in's summary opens).
 */
class PinCreateContent @JvmOverloads constructor(
    private val viewModel: PinCreateViewModel,
    private val uiState: UserRoleFlow,
    private val dialogVisible: MutableState<*>,
    @Suppress("unused") private val changed: Int,
    private val onSuccess: (() -> Unit)? = null,
) : ScreenContent() {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content() {
        // The nav controller is read only when onSuccess is null, which is the only case where the
        // !! below runs.
        val navController = if (onSuccess == null) LocalNavController.current else null
        val context = LocalContext.current
        val label = stringResource(R.string.pin_create_title)
        // Keyed on viewModel alone: the label, context and callbacks taken at the first build stay
        // in use until the view model changes, even if a later composition resolves a new string.
        val screen = remember(viewModel) {
            AccountScreenLambda(
                { (viewModel.appRepository as AppRepositoryImpl).logout() }, mutableStateOf(false), 0, label, viewModel,
                uiState as MutableState<PinCreateUiState>, mutableStateOf(false) as MutableState<String>, context,
                onSuccess ?: { navController!!.navigate("Summary") }, dialogVisible as MutableState<String>,
            )
        }
        // The Scaffold's padding reaches drawContent, so the body is inset by the scaffold's bars.
        Scaffold { padding -> screen.drawContent(padding) }
    }
}
