/*
 * One call per handled error: Log.e gets the throwable itself, and nothing is rethrown or stored,
 * so callers decide how to recover.
 */
package app.lazy

import android.util.Log

/**
 * Reports errors that the app handles and goes on from (a failed fetch that falls back to a cached
 * value, a refresh whose caller decides what to do). They are written to the log with their stack
 * trace.
 */
object ErrorReporter {
    private const val TAG = "ErrorReporter"

    fun report(t: Throwable) {
        Log.e(TAG, "Handled error", t)
    }
}
