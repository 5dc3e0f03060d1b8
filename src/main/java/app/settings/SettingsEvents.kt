/*
 * Forwards analytics events to the view model's tracker and logs errors through Timber; emit and
 * logEvent do the same.
 */
package app.settings

import analytics.AnalyticsEvent
import fi.calmelix.viestit.utils.BaseViewModel
import timber.log.Timber

/** The settings screens' analytics: each event goes to the view model's tracker. */
internal fun BaseViewModel.emit(event: AnalyticsEvent) = trackEvent(event)

internal fun BaseViewModel.logEvent(event: AnalyticsEvent) = trackEvent(event)

internal fun logError(error: Throwable) = Timber.e(error)
