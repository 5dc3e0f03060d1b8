/*
 * Adapts a Kotlin function for java.util.Timer; run calls it on the timer's thread.
 */
package app.maintenance

import java.util.TimerTask

/**
 * A [TimerTask] that runs [action].
 */
class ScheduledAction(private val action: () -> Unit) : TimerTask() {
    override fun run() {
        action()
    }
}
