/*
 * Shows the message held in state through snackbarHostState, then sets viewModel.pendingSnackbar
 * to null, whether the snackbar call returns at once or the coroutine resumes later. o builds a
 * fresh instance through t and starts it with na.o_2.a.
 */
package app.account.ui

import app.snackbar.SnackbarMessage
import app.snackbar.text
import fi.calmelix.viestit.ui.account.CreateAccountViewModel
import app.ui.passcode.y3_2
import q0.i3_2

/**
 * Coroutine that shows the pending snackbar message, if any, and then clears it in the view model.
 */
class CreateAccountPendingReset(
    val snackbarHostState: y3_2,
    val viewModel: CreateAccountViewModel,
    val state: i3_2,
    continuation: ra.d_2?
) : ta.h_2(2, continuation), za.n_2 {
    /**
     * 0 means the coroutine is at the start; 1 means it is resuming after the snackbar call. Any
     * other value throws.
     */
    var label = 0

    override fun o(p1: Any?, p2: Any?): Any? {
        return (t(p1 as qd.w_2?, p2 as ra.d_2?) as CreateAccountPendingReset).x(na.o_2.a)
    }

    override fun t(value: Any?, completion: ra.d_2?): ra.d_2 {
        val viewModel = this.viewModel
        val state = this.state
        return CreateAccountPendingReset(snackbarHostState, viewModel, state, completion)
    }

    override fun x(result: Any?): Any? {
        val suspended = sa.a_2.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ab.h_2.x0(result)
            viewModel.pendingSnackbar.f(null)
        } else {
            ab.h_2.x0(result)
            val state = this.state
            // When no message is pending, nothing is shown and pendingSnackbar is left as it is.
            if ((state.value as SnackbarMessage?) != null) {
                val message = (state.value as SnackbarMessage?)!!
                // The label is set before the call so that a resume enters the branch that clears
                // pendingSnackbar.
                this.label = 1
                if (y3_2.b(snackbarHostState, message.text, 1, this) === suspended) {
                    return suspended
                }
                viewModel.pendingSnackbar.f(null)
            }
        }
        return na.o_2.a
    }
}
