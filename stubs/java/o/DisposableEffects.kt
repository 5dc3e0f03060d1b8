// Compile stand-in for a lambda of Compose foundation's lazy layout under its R8 name (the
// DisposableEffect body of its internal CachedItemContent), named only by the library body R8 merged
// into app.ui.compose.ComposeContentLambda (kind 1); the program constructs no such body. Its
// effect disposes of nothing.
package o

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class x_2(@JvmField val kind: Int, @JvmField val captured: Any?) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {}
        }
}
