// Compile stand-in for a value of compose-ui's Dialog content that R8 merged into
// app.ui.compose2.ContentLambda (its kind 1): Default is the Modifier companion that Dialog's content
// starts its modifier from. The program constructs no such kind.
package app.ui.theme

import androidx.compose.ui.Modifier

object Theme {
    /** Modifier */
    @JvmField val Default: Modifier = Modifier
}
