package analytics

/**
 * An analytics event; [name] is what the [Tracker] records.
 */
class AnalyticsEvent(val name: String)
