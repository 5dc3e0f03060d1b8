// Stand-in for material3's BadgedBox under an invented name; only the member the app calls, handing
// on to BadgedBox with the same parameters, order and defaults.
@file:JvmName("BadgedBox")

package app.ui.passcode

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.BadgedBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** BadgedBox(badge, modifier, content) */
@Composable
fun badgedBox(
    badge: @Composable BoxScope.() -> Unit,
    modifier: Modifier? = Modifier,
    content: @Composable BoxScope.() -> Unit,
) = BadgedBox(badge, modifier ?: Modifier, content)
