/*
 * Shows a snackbar when role selection has failed. AuthCancelledException shows the generic
 * failure text and AccountChangeError shows the account change error text. Any other error, or a
 * state that is not FailedState, shows nothing.
 */
package app.auth

import android.content.Context
import app.util.currentValue
import fi.calmelix.viestit.R
import fi.calmelix.viestit.ui.auth.RoleSelectionState
import app.ui.passcode.y3_2
import q0.i3_2

internal suspend fun handleRoleSelectionError(
    snackbarHost: y3_2,
    context: Context,
    roleState: i3_2,
) {
    // currentValue() and value are read separately, and the cast assumes value still holds
    // FailedState.
    if (roleState.currentValue() is FailedState) (roleState.value as FailedState).error.let {
        when (it) {
            is AuthCancelledException -> snackbarHost.showSnackbar(
                context.getString(R.string.generic_snack_failure),
            )
            is AccountChangeError -> snackbarHost.showSnackbar(
                context.getString(R.string.settings_change_account_error_text),
            )
            // Do nothing
            else -> return
        }
    }
}
