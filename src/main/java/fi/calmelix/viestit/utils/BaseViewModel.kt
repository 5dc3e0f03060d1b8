/*
 * Gives subclasses a route flow and event tracking. navigateTo records the route in currentRoute,
 * and trackEvent sends the event's name to the Tracker, which must be set first.
 */
package fi.calmelix.viestit.utils

import analytics.AnalyticsEvent
import analytics.Tracker
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Base of the view models that report analytics events.
 */
open class BaseViewModel : ViewModel() {

    /**
     * Set by the DI graph right after construction, so it is not yet set while a subclass
     * constructor runs.
     */
    lateinit var tracker: Tracker

    /** The route of the screen shown now; DestinationChangedListener reports each new one. */
    val currentRoute = MutableStateFlow<String?>(null)

    fun navigateTo(route: String) {
        currentRoute.value = route
    }

    fun trackEvent(event: AnalyticsEvent) {
        // Throws UninitializedPropertyAccessException if tracker was never set.
        tracker.track(event.name)
    }
}
