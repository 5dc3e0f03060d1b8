// Stand-in for material3's SnackbarHostState under its R8 name: the real one wrapped, each call
// handing on to it.
package app.ui.passcode

import androidx.compose.material3.SnackbarHostState

class y3_2(@JvmField val host: SnackbarHostState) {
    /** showSnackbar(message) */
    suspend fun showSnackbar(message: String) = host.showSnackbar(message)
}
