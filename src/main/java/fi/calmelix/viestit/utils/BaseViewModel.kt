package fi.calmelix.viestit.utils

import analytics.AnalyticsEvent
import analytics.Tracker
import androidx.lifecycle.ViewModel

/**
 * Base of the view models that report analytics events.
 */
open class BaseViewModel : ViewModel() {

    /**
     * Set by the DI graph right after construction, so it is not yet set while a subclass
     * constructor runs.
     */
    lateinit var tracker: Tracker

    fun trackEvent(event: AnalyticsEvent) {
        tracker.track(event.name)
    }
}
