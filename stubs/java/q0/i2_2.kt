// Stand-in for Compose's SkippableUpdater (obfuscated name), which Java can't box itself: the
// updater a modifier's materializer receives.
package q0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object i2_2 {
    @JvmStatic
    fun of(composer: Composer): Any = SkippableUpdater<Any>(composer)
}
