// Stand-in for kotlinx.coroutines' MutableStateFlow under its R8 name: f sets its value.
package td

import kotlinx.coroutines.flow.MutableStateFlow

typealias q0_2<T> = MutableStateFlow<T>

/** MutableStateFlow.value = value */
fun <T> MutableStateFlow<T>.f(value: T) {
    this.value = value
}
