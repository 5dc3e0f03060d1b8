// Stand-in for a renamed library helper: maps a StateFlow into a StateFlow held by a scope,
// handing on to kotlinx.coroutines' map and stateIn.
package extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

fun <T, R> StateFlow<T>.toStateFlow(scope: CoroutineScope, mapper: (T) -> R): StateFlow<R> =
    map(mapper).stateIn(scope, SharingStarted.Eagerly, mapper(value))
