// Stand-in glue for the renamed RowScope (ButtonScope): the real scope under that name, every call
// handing on to it.
package scope

import androidx.compose.foundation.layout.RowScope

class ButtonScopeHandOn private constructor(real: RowScope) : ButtonScope, RowScope by real {
    companion object {
        /** scope under the app's name for it. */
        @JvmStatic fun of(scope: RowScope): ButtonScope = scope as? ButtonScope ?: ButtonScopeHandOn(scope)
    }
}
