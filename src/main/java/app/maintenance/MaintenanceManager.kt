/*
 * Loads maintenance status, review-mode flag and minimum version from their APIs into state flows
 * that stay null until filled. Maintenance status is also saved to preferences as JSON under one
 * key, so a failed fetch can restore the last saved value. The other two fetches report and
 * rethrow errors instead. scheduleAt hands tasks to one Timer thread, so they run one after
 * another, off the caller's thread.
 */
package app.maintenance

import api.MaintenanceApi
import api.MinVersionApi as RefreshApi
import api.ReviewModeApi as TokenApi
import app.biometric.keystore.KeystorePreferences
import fi.calmelix.msg_core.model.MaintenanceStatusResponse
import fi.calmelix.msg_core.model.MinVersionResponse as ConfigState
import fi.calmelix.msg_core.model.ReviewModeFlag as TokenState
import fi.calmelix.msg_core.utils.JsonAdapters
import java.time.ZonedDateTime
import java.util.Date
import java.util.Timer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.squareup.moshi.Moshi
import app.lazy.ErrorReporter

/**
 * Exposes maintenance status, token and config state, caches the maintenance status
 * in [preferences] and schedules one-off tasks.
 */
class MaintenanceManager(
    private val maintenanceApi: MaintenanceApi,
    private val tokenApi: TokenApi,
    private val refreshApi: RefreshApi,
    private val preferences: KeystorePreferences,
) : MaintenanceRepository {

    private val _maintenanceStatus = MutableStateFlow<MaintenanceStatusResponse?>(null)
    override val maintenanceStatusFlow = _maintenanceStatus.asStateFlow()

    private val _tokenState = MutableStateFlow<TokenState?>(null)
    override val reviewModeFlag = _tokenState.asStateFlow()

    private val _configState = MutableStateFlow<ConfigState?>(null)
    override val minVersion = _configState.asStateFlow()

    /**
     * Timer used for scheduled one-off tasks.
     */
    private val timer = Timer()

    // ---------------------------------------------------------------------
    //  Maintenance status
    // ---------------------------------------------------------------------

    override suspend fun fetchMaintenanceStatus() {
        // The DateTimeAdapter lets date-time fields survive the JSON round trip through
        // preferences; the adapter is rebuilt on every call.
        val statusAdapter = Moshi.Builder()
            .add(JsonAdapters.DateTimeAdapter())
            .build()
            .adapter(MaintenanceStatusResponse::class.java)
        try {
            // A null body or a failed preference write throws here and takes the cache path, like
            // a network error.
            val response = maintenanceApi.getMaintenanceStatus().body()!!
            preferences.put("sfim_maintenance", statusAdapter.toJson(response))
            _maintenanceStatus.value = response
        } catch (t: Throwable) {
            // Fall back to the cached status
            try {
                // A missing entry or unparsable JSON is only reported; the flow keeps its previous
                // value.
                val json = preferences.get("sfim_maintenance")!!
                _maintenanceStatus.value = statusAdapter.fromJson(json)
            } catch (t: Throwable) {
                ErrorReporter.report(t)
            }
        }
    }

    /**
     * Saves a status obtained elsewhere with the same key and format as fetchMaintenanceStatus, so
     * a later failed fetch restores it.
     */
    fun cacheStatus(status: MaintenanceStatusResponse) {
        val statusAdapter = Moshi.Builder()
            .add(JsonAdapters.DateTimeAdapter())
            .build()
            .adapter(MaintenanceStatusResponse::class.java)
        try {
            // If saving throws, the flow is not updated either.
            preferences.put("sfim_maintenance", statusAdapter.toJson(status))
            _maintenanceStatus.value = status
        } catch (t: Throwable) {
            // Failures are ignored
        }
    }

    // ---------------------------------------------------------------------
    //  Token & config refresh
    // ---------------------------------------------------------------------

    override suspend fun fetchMinVersion() {
        try {
            val response = refreshApi.getMinVersion()
            _configState.value = response.body()!!
        } catch (t: Throwable) {
            ErrorReporter.report(t)
            // Rethrown after reporting, so callers see the failure; the flow keeps its old value.
            throw t
        }
    }

    override suspend fun fetchReviewMode() {
        try {
            val tokenResponse = tokenApi.getReviewModeFlag()
            _tokenState.value = tokenResponse.body()!!
        } catch (t: Throwable) {
            ErrorReporter.report(t)
            throw t
        }
    }

    // ---------------------------------------------------------------------
    //  Scheduling logic
    // ---------------------------------------------------------------------

    /**
     * Schedules [task] to run at [triggerAt].
     */
    override fun scheduleAt(triggerAt: ZonedDateTime, task: () -> Unit) {
        // If triggerAt is already past, Timer runs the task as soon as possible.
        timer.schedule(ScheduledAction(task), Date.from(triggerAt.toInstant()))
    }
}
