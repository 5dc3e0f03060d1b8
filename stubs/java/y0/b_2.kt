// Stand-in for Compose's ComposableLambdaImpl under its R8 name: new b_2(block, tracked, key) is the
// composable lambda composableLambdaInstance(key, tracked, block) makes; every call hands on to it.
package y0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class b_2 private constructor(real: ComposableLambda) : ComposableLambda by real, lambdas.ComposableBlock {
    constructor(block: Any, tracked: Boolean, key: Int) : this(composableLambdaInstance(key, tracked, block))

    companion object {
        /** A composable lambda that Compose made (a layout's modifier materializer) under this name. */
        @JvmStatic
        fun of(real: Any): b_2 = b_2(real as ComposableLambda)
    }
}
