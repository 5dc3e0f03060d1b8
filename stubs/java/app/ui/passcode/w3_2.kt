// Stand-in for material3's SnackbarVisuals (the host's default implementation) under its R8 name:
// the message, action label, dismiss action and duration (ordinal plus one, as R8 stored it).
package app.ui.passcode

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

class w3_2(
    override val message: String,
    override val actionLabel: String?,
    override val withDismissAction: Boolean,
    duration: Int,
) : SnackbarVisuals {
    override val duration: SnackbarDuration = SnackbarDuration.values()[duration - 1]
}
