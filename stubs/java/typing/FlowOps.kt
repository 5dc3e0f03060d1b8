// Stand-in for a renamed library helper: kotlinx.coroutines.flow's map and stateIn as the Java
// callers name them (map takes the transform as a suspend lambda object).
package typing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

object FlowOps {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T, R> map(flow: Flow<T>, transform: Function2<T, Continuation<R>, Any?>): Flow<R> =
        flow.map(transform as suspend (T) -> R)

    @JvmStatic
    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T): StateFlow<T> =
        flow.stateIn(scope, started, initial)
}
