/*
 * Draws a PIN entry: the caller's header, a row of six dots that fill as digits are entered, an
 * optional error line and a keypad. It keeps no state of its own. The caller owns the digits,
 * passes their count back in and receives every key press through onKey. The dots therefore change
 * only when the caller recomposes with a new count.
 */
package pickers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.PinKeypad
import app.messages.ui.LoadingState
import app.messages.ui.NumberValue

/**
 * The PIN keypad that the first commit's PIN bodies hand their arguments (app.ui.screens.ScreenContentLambda 8, the
 * settings' biometrics dialog; app.ui.passcode.PasscodeContentLambda, the settings' current-PIN check).
 */
object RadioGroups {
    /**
     * The number of dots is fixed, so a count of 6 or more fills all of them and a count of 0 or
     * less fills none.
     */
    private const val PIN_LENGTH = 6

    /**
     * [header] (the current-PIN check hands its logo, title and "forgot passcode" link), the dots of the [count]
     * digits entered, [errorText] under them when there is one, then the PIN screens' keypad (app.auth.PinKeypad), its keys handing
     * [onKey] their value (a [NumberValue] with the digit, [LoadingState] for delete). [option1] and [option2] are not read: the callers leave them at their defaults, and what
     * they change can't be told.
     */
    @JvmStatic
    @Composable
    fun radioGroup(
        onKey: (Any?) -> Any?,
        count: Int,
        header: @Composable () -> Unit,
        errorText: String?,
        option1: Boolean = false,
        option2: Boolean = false,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            header()
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The dot index runs from 0 to 5. With count 3, dots 0, 1 and 2 take the primary
                // colour and dots 3 to 5 take outlineVariant.
                repeat(PIN_LENGTH) { index ->
                    val color = if (index < count) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant
                    Box(Modifier.size(14.dp).background(color, CircleShape))
                }
            }
            // A null errorText draws nothing, so the keypad comes right after the dots.
            if (errorText != null) Text(errorText, color = MaterialTheme.colorScheme.error)
            // A digit key wraps the digit's text, so 7 becomes NumberValue("7"), and the delete
            // key hands over the LoadingState singleton. Whatever onKey returns is dropped.
            PinKeypad({ digit -> onKey(NumberValue(digit.toString())) }, { onKey(LoadingState.INSTANCE) })
        }
    }
}
