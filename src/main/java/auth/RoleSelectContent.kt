/*
 * Draws the role selection inside a Scaffold with a snackbar host. The body comes from
 * app.auth.RoleSelectContent and is built once per view model. It is fed with the collected
 * organizations and credentials, the error text, the roles flow, the host state, the context and
 * two callbacks. A back press runs RoleSelectNavigation. The shared dialogVisible flag then
 * decides whether the exit dialog is drawn. Confirming that dialog clears the flag and logs out
 * through the repository.
 */
package auth

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import app.account.ui.ExitConfirmationDialog
import app.auth.AccountListState
import app.auth.RoleSelectNavigation
import app.maintenance.AuthViewModel as AppRepositoryImpl
import app.ui.passcode.y3_2
import fi.calmelix.viestit.R
import fi.calmelix.viestit.ui.auth.RoleSelectViewModel
import q0.StateHandOn
import runtime.UserRoleFlow

/**
 * The role selection's screen as the first commit's screen lambda (ScreenContentLambda 7) hands it
 * to the app's theme: the view model, its role-selection state and the exit dialog's flag. It
 * collects the rest of the view model's state and hands the first commit's body,
 * [app.auth.RoleSelectContent], its arguments under a scaffold with the snackbar host. Back goes
 * through [RoleSelectNavigation], whose dialog signs out. A usable account goes on with the
 * sign-in; a closed one shows its dialog, whose button goes back to the roles and whose link opens
 * the service's page in the browser.
 */
class RoleSelectContent(
    private val viewModel: RoleSelectViewModel,
    private val roles: UserRoleFlow,
    dialogVisible: MutableState<*>,
    @Suppress("unused") private val changed: Int,
) : ScreenContent() {
    @Suppress("UNCHECKED_CAST")
    private val dialogVisible = dialogVisible as MutableState<Boolean>

    @Composable
    override fun Content() {
        // Both collections recompose this screen when the view model's flows emit.
        val organizations = viewModel.organizations.collectAsState()
        val credentials = viewModel.credentialsState.collectAsState()
        // rememberUpdatedState keeps one State object whose value follows the current string. The
        // remembered body therefore still sees the latest text.
        val errorMessage = rememberUpdatedState(stringResource(R.string.role_select_error))
        // One SnackbarHostState is kept across recompositions and shared by the host and the body.
        val snackbarHostState = remember { SnackbarHostState() }
        val context = LocalContext.current
        val uriHandler = LocalUriHandler.current
        val link = stringResource(R.string.onboarding_link)
        // Built only when viewModel changes. The body gets the State holders themselves rather
        // than their values at build time.
        val body = remember(viewModel) {
            app.auth.RoleSelectContent(
                viewModel, true, za.a_2 { viewModel.roleState.value = AccountListState.INSTANCE }, 0,
                StateHandOn.of(roles), StateHandOn.of(errorMessage), y3_2(snackbarHostState), context,
                StateHandOn.of(organizations), StateHandOn.of(credentials),
                za.a_2 { uriHandler.openUri(link) },
            )
        }
        // The Scaffold's padding and the current composer go to the body, with changed bits of 0.
        Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding -> body.invoke(padding, currentComposer, 0) }
        // A new RoleSelectNavigation is built on each back press, holding the current roles and
        // the dialog flag.
        BackHandler { RoleSelectNavigation(viewModel, StateHandOn.of(roles), StateHandOn.of(dialogVisible), 0).invoke() }
        // The dialog is drawn only while the flag is true. Confirm clears the flag, then logs out;
        // cancel only clears the flag.
        if (dialogVisible.value) {
            ExitConfirmationDialog(
                stringResource(R.string.authentication_exit_dialog_title), stringResource(R.string.authentication_exit_dialog_content),
                stringResource(R.string.authentication_exit_dialog_button_confirm), stringResource(R.string.authentication_exit_dialog_button_cancel),
                { dialogVisible.value = false; (viewModel.appRepository as AppRepositoryImpl).logout() },
                { dialogVisible.value = false },
            )
        }
    }
}
