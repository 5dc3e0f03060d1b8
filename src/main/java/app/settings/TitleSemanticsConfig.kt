/*
 * Marks a semantics node as a heading; being a function object, it can be passed directly as a
 * semantics block.
 */
package app.settings

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

/** The semantics of the settings list's title (SettingsComposables' TITLE_SCREEN): a heading, as the pages' titles. */
object TitleSemanticsConfig : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = receiver.heading()
}
