// Stand-in helper for Routes.startNode: runs a layout node's modifier materializer, which takes a
// SkippableUpdater (a value class that Java cannot build).
package app.viewmodel.pin

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

internal object NodeContent {
    @JvmStatic
    fun materialize(composer: Composer, materializer: Function3<Any?, Composer, Int, Unit>) {
        materializer(SkippableUpdater<Any?>(composer), composer, 0)
    }
}
