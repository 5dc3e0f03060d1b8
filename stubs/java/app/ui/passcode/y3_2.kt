// Stand-in for material3's SnackbarHostState under its R8 name: the real one wrapped, each call
// handing on to it.
package app.ui.passcode

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarVisuals
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class y3_2(@JvmField val host: SnackbarHostState) {
    /** showSnackbar(message) */
    suspend fun showSnackbar(message: String) = host.showSnackbar(message)

    /** showSnackbar(visuals), in its compiled form (with the continuation). */
    fun a(visuals: SnackbarVisuals, continuation: ra.d_2): Any? =
        suspend { host.showSnackbar(visuals) }.startCoroutineUninterceptedOrReturn(continuation.asContinuation())

    /**
     * In b the defaults mask is never read, so every parameter but the message takes the library's
     * default whatever bits are set.
     */
    companion object {
        /** showSnackbar(message) with the other parameters' defaults, in its compiled form. */
        @JvmStatic
        fun b(host: y3_2, message: String, @Suppress("UNUSED_PARAMETER") defaults: Int, continuation: ra.d_2): Any? =
            suspend { host.showSnackbar(message) }.startCoroutineUninterceptedOrReturn(continuation.asContinuation())
    }
}
