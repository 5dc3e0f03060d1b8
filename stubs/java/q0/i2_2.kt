// Stand-in for Compose's SkippableUpdater (obfuscated name), which Java can't box itself: the
// updater a modifier's materializer receives. A body makes it with `new i2_2(composer)`; the
// materializer's stand-ins (y0.b_2, a0_2.r) box it as the real SkippableUpdater.
package q0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

class i2_2(private val composer: Composer) {
    /** The real SkippableUpdater over this composer. */
    fun box(): Any = SkippableUpdater<Any>(composer)

    companion object {
        @JvmStatic
        fun of(composer: Composer): Any = SkippableUpdater<Any>(composer)

        /** value as a materializer takes it: an i2_2 boxed as the real SkippableUpdater. */
        @JvmStatic
        fun unwrap(value: Any?): Any? = if (value is i2_2) value.box() else value
    }
}
