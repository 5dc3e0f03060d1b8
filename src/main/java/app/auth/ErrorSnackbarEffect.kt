/*
 * A suspend function object that takes one coroutine scope and keeps a snackbar host, a context
 * and the role-selection state. Each time it is invoked, it hands those three values to
 * handleRoleSelectionError.
 */
package app.auth

import android.content.Context
import app.ui.passcode.y3_2
import kotlinx.coroutines.CoroutineScope
import q0.i3_2
import kotlin.coroutines.Continuation

/**
 * The effect that RoleSelectContent keys on the role-selection state while it shows an error:
 * [handleRoleSelectionError] shows it as a snackbar.
 */
class ErrorSnackbarEffect(
    private val snackbarHost: y3_2,
    private val context: Context,
    private val roleState: i3_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invocation passes only the stored values to the handler.
     */
    override suspend fun invoke(scope: CoroutineScope) = handleRoleSelectionError(snackbarHost, context, roleState)
}

/** A failure to act for another account (a company, or oneself again). */
class AccountChangeError(cause: Throwable? = null) : Exception(cause)
