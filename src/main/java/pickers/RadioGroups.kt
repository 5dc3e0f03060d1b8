package pickers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.messages.ui.LoadingState
import app.messages.ui.NumberValue
import fi.calmelix.viestit.R

/**
 * The PIN keypad that the first commit's PIN bodies hand their arguments (app.ui.screens.ScreenContentLambda 8, the
 * settings' biometrics dialog; app.ui.passcode.PasscodeContentLambda, the settings' current-PIN check).
 */
object RadioGroups {
    private const val PIN_LENGTH = 6

    /**
     * [header] (the current-PIN check hands its logo, title and "forgot passcode" link), the dots of the [count]
     * digits entered, [errorText] under them when there is one, then the digit keys and the delete key, each handing
     * [onKey] its value (a [NumberValue] with the digit, [LoadingState] for delete). [option1] and [option2] are not read: the callers leave them at their defaults, and what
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
                repeat(PIN_LENGTH) { index ->
                    val color = if (index < count) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant
                    Box(Modifier.size(14.dp).background(color, CircleShape))
                }
            }
            if (errorText != null) Text(errorText, color = MaterialTheme.colorScheme.error)
            listOf("123", "456", "789").forEach { row ->
                Row { row.forEach { digit -> key(digit.toString()) { onKey(NumberValue(digit.toString())) } } }
            }
            Row {
                Spacer(Modifier.width(96.dp))
                key("0") { onKey(NumberValue("0")) }
                key(stringResource(R.string.passcode_keypad_delete)) { onKey(LoadingState.INSTANCE) }
            }
        }
    }

    @Composable
    private fun key(label: String, onClick: () -> Unit) {
        TextButton(onClick = onClick, modifier = Modifier.width(96.dp).height(56.dp)) { Text(label, maxLines = 1) }
    }
}
