/*
 * Shows the generic failure snackbar once when state holds a SetupStateError or a
 * VerificationPendingState whose status is RequestStatus.FAILED; otherwise it returns without
 * suspending. o creates a fresh copy through t and runs x. label is 0 on first entry and 1 on
 * resume after the snackbar call, which finishes without further work.
 */
package app.account.ui

import android.content.Context
import app.status.RequestStatus
import fi.calmelix.viestit.R
import app.ui.passcode.w3_2
import app.ui.passcode.y3_2
import q0.i3_2

/**
 * Coroutine that shows the generic failure snack when notification setup or verification
 * of the account creation state has failed.
 */
class SetupNotificationsFailureSnack(
    val snackbarHostState: y3_2,
    val context: Context,
    val state: i3_2,
    continuation: ra.d_2?
) : ta.h_2(2, continuation), za.n_2 {
    var label = 0

    override fun o(p1: Any?, p2: Any?): Any? {
        return (t(p1 as qd.w_2?, p2 as ra.d_2?) as SetupNotificationsFailureSnack).x(na.o_2.a)
    }

    override fun t(value: Any?, completion: ra.d_2?): ra.d_2 {
        val context = this.context
        val state = this.state
        return SetupNotificationsFailureSnack(snackbarHostState, context, state, completion)
    }

    override fun x(result: Any?): Any? {
        val suspended = sa.a_2.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ab.h_2.x0(result)
        } else {
            ab.h_2.x0(result)
            val state = this.state
            // Example: a SetupStateError with FAILED shows the snack, a VerificationPendingState
            // with any other status returns at the second check, and any other state type returns
            // at the first check.
            val setupFailed = state.value is SetupStateError &&
                (state.value as SetupStateError).status == RequestStatus.FAILED
            if (!setupFailed) {
                if (state.value !is VerificationPendingState) {
                    return na.o_2.a
                }
                val pending = state.value as VerificationPendingState
                if (pending.status != RequestStatus.FAILED) {
                    return na.o_2.a
                }
            }
            val string: String = context.getString(R.string.generic_snack_failure)
            // The label is set before the call so that a resume lands in the branch that only
            // completes.
            this.label = 1
            if (snackbarHostState.a(w3_2(string, null, true, 1), this) === suspended) {
                return suspended
            }
        }
        return na.o_2.a
    }
}
