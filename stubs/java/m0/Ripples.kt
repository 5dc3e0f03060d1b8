// Stand-in for material3's ripple factory under its R8 name (a library body R8 merged into
// app.ui.compose.ComposeContentLambda, kind 10, names it): v_2.a is the ripple with its defaults
// (material3 picks between its ripple and the fallback one internally; this is ripple()).
package m0

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer

/**
 * a ignores radius, which material3's ripple() applies; always the default ripple.
 */
object v_2 {
    /** ripple(bounded, radius, color), all at their defaults (mask 7) */
    @JvmStatic
    fun a(radius: Float, composer: Composer, changed: Int, defaults: Int): Indication = ripple()
}
