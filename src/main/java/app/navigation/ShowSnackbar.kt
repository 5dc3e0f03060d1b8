/*
 * Shows a snackbar described by a SnackbarValues in a new coroutine of the given scope. When the
 * snackbar closes, it calls the onDismiss or onAction callback that matches the result.
 */
package app.navigation

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Helpers
fun ShowSnackbar(coroutineScope: CoroutineScope, snackbarHostState: SnackbarHostState, snackbarMessage: SnackbarValues) {
    coroutineScope.launch {
        val snackbarResult = snackbarHostState.showSnackbar(
            message = snackbarMessage.message,
            actionLabel = snackbarMessage.actionLabel,
            withDismissAction = snackbarMessage.withDismissAction,
            // SnackbarValues keeps the duration as SnackbarDuration's ordinal + 1.
            duration = SnackbarDuration.entries[snackbarMessage.duration - 1]
        )
        // showSnackbar suspends until the snackbar closes, so each callback runs only after
        // dismissal, timeout or an action press.
        when (snackbarResult) {
            SnackbarResult.Dismissed -> snackbarMessage.onDismiss?.invoke()
            SnackbarResult.ActionPerformed -> snackbarMessage.onAction?.invoke()
        }
    }
}
