// Stand-in for a renamed helper: the value a State holds now (State.value).
package app.util

import androidx.compose.runtime.State

fun <T> State<T>.currentValue(): T = value
