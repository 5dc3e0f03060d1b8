// Stand-in for Compose foundation's KeyboardActionScope under a renamed name (the receiver of a text
// field's keyboard action); of(scope) hands every call on to the field's own scope.
package ui.animation

import androidx.compose.foundation.text.KeyboardActionScope

interface AnimationScope : KeyboardActionScope {
    companion object {
        @JvmStatic
        fun of(scope: KeyboardActionScope): AnimationScope = object : AnimationScope, KeyboardActionScope by scope {}
    }
}
