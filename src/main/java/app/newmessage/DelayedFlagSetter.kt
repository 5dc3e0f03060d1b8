package app.newmessage

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Waits five seconds, then sets the flag held by [stateHolder] to true.
 */
internal class DelayedFlagSetter(
    private val stateHolder: MutableState<Boolean>,
) {
    /**
     * Suspends for 5000 ms first, so if the calling coroutine is cancelled during the wait the
     * flag stays unchanged.
     */
    suspend operator fun invoke() {
        delay(5000)
        stateHolder.value = true
    }
}
