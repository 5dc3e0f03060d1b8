// Compile stand-in for the modifier of compose-ui's Dialog content that R8 merged into
// app.ui.compose2.ContentLambda (its kind 1): create is Modifier.semantics(mergeDescendants,
// properties), the modifier itself. The program constructs no such kind.
package app.ui.material

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

class ContentDefaults(modifier: Modifier) : Modifier by modifier {
    companion object {
        /** modifier.semantics(mergeDescendants, properties) */
        @JvmStatic
        fun create(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit) =
            ContentDefaults(modifier.semantics(mergeDescendants, properties))
    }
}
