// Stand-in for Compose's SkippableUpdater (obfuscated name), which Java can't box itself: the
// updater a modifier's materializer receives (new i2_2(composer), or i2_2.of(composer) boxed).
package q0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

open class i2_2(private val composer: Composer) {
    /** The real updater, boxed as a materializer takes it. */
    fun box(): Any = of(composer)

    companion object {
        @JvmStatic
        fun of(composer: Composer): Any = SkippableUpdater<Any>(composer)
    }
}
