/*
 * Shows a one-time snackbar for a change-account error: if the state holds an Error when this
 * enters composition, the error's type picks the message, which is passed to showSnackbar. Only
 * AuthCancelledException and ChangeAccountException produce a snackbar; any other error shows
 * nothing.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import app.auth.AuthCancelledException
import fi.calmelix.msg_core.ChangeAccountException
import fi.calmelix.viestit.R
import app.navigation.SnackbarValues
import app.settings.UiState as ChangeAccountState
import app.settings.ErrorState as Error

@Composable
fun AccountErrorSnack(
    accountState: State<ChangeAccountState>,
    context: Context,
    showSnackbar: (SnackbarValues) -> Unit
) {
    // Keyed on Unit, the effect runs once on entering composition, so a state that turns into
    // Error later is not reported unless this composable is entered again.
    LaunchedEffect(Unit) {
        if (accountState.value is Error) {
            val errorState = accountState.value as Error
            when (errorState.error) {
                is AuthCancelledException ->
                    showSnackbar(
                        SnackbarValues(
                            context.getString(R.string.generic_snack_failure),
                            null, 3, null, 54
                        )
                    )

                is ChangeAccountException ->
                    showSnackbar(
                        SnackbarValues(
                            context.getString(R.string.settings_change_account_error_text),
                            null, 3, null, 54
                        )
                    )
            }
        }
    }
}
