/*
 * Adapts a composable Content() to a plain two-argument function that receives a composer and
 * changed bits. The wrapping lambda is built once per instance; each invoke casts it and calls it
 * with those two values, so Content runs in the caller's composition.
 */
package auth

import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Lambda

/**
 * A screen's content as the first commit's screen lambda hands it to the app's theme: a function
 * of (composer, changed) that draws [Content].
 */
abstract class ScreenContent : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    private val content: @Composable () -> Unit = { Content() }

    @Composable
    protected abstract fun Content()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        (Function2::class.java.cast(content) as (Any?, Any?) -> Any?).invoke(composer, changed)
    }
}
