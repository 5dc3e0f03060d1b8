package analytics

import android.util.Log

/**
 * Records analytics events by name. No analytics backend ships with the app, so each event is
 * written to the log.
 */
open class Tracker {
    fun track(event: String) {
        Log.i("Tracker", event)
    }
}
