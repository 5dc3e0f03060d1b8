/*
 * A stateless singleton badge lambda for bottom bar items that have no badge; invoking it emits no
 * UI.
 */
package app.navigation

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer

/** The badge of a bottom bar item that has none: draws nothing. */
object EmptyBadge : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {}
}
