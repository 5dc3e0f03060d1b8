// Stand-in for material3's Icon composable under an invented name (its JVM name is mangled); only
// the member the app calls, handing on to Icon with the same parameters, order and defaults.
@file:JvmName("Badge")

package app.ui.passcode

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon(imageVector, contentDescription, modifier, tint) */
@Composable
fun icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) = Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
