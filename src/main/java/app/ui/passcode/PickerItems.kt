@file:JvmName("PickerItems")

package app.ui.passcode

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.IxveDexTypography

/** A sender picker's title, over its list. */
@Composable
fun pickerTitle(id: Int) {
    Text(stringResource(id), style = IxveDexTypography.typographyTokens.h2)
    Spacer(Modifier.height(16.dp))
}

/** The text a sender picker shows when no group matches the search. */
@Composable
fun pickerEmpty(id: Int) {
    Text(stringResource(id))
}

/** The closing gap at a sender picker's end. */
@Composable
fun pickerEnd() {
    Spacer(Modifier.height(24.dp))
}
