// Part of the stand-in colors.ColorSchemeBuilder: the composable that hands on to material3's
// OutlinedTextFieldDefaults.colors(...) (its JVM name is mangled, so Java cannot call it).
package colors

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The 13 colours the defaults mask 2088748808 leaves given (positions 0-2, 4-7, 11-13, 23-25). */
@Composable
fun outlinedFieldColors(
    focusedText: Long, unfocusedText: Long, disabledText: Long,
    focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long, errorContainer: Long,
    focusedBorder: Long, unfocusedBorder: Long, disabledBorder: Long,
    focusedLabel: Long, unfocusedLabel: Long, disabledLabel: Long,
): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedTextColor = Color(focusedText.toULong()),
    unfocusedTextColor = Color(unfocusedText.toULong()),
    disabledTextColor = Color(disabledText.toULong()),
    focusedContainerColor = Color(focusedContainer.toULong()),
    unfocusedContainerColor = Color(unfocusedContainer.toULong()),
    disabledContainerColor = Color(disabledContainer.toULong()),
    errorContainerColor = Color(errorContainer.toULong()),
    focusedBorderColor = Color(focusedBorder.toULong()),
    unfocusedBorderColor = Color(unfocusedBorder.toULong()),
    disabledBorderColor = Color(disabledBorder.toULong()),
    focusedLabelColor = Color(focusedLabel.toULong()),
    unfocusedLabelColor = Color(unfocusedLabel.toULong()),
    disabledLabelColor = Color(disabledLabel.toULong()),
)
