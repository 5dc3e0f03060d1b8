/*
 * Receives push messages, records each arrival, and hands the data map to a notifier chosen by the
 * sender topic. When a new push token is issued, a coroutine on the service's IO scope builds a
 * Retrofit devices API and sends the token, discarding any failure.
 */
package fi.calmelix.viestit.firebase

import com.google.firebase.messaging.RemoteMessage
import com.squareup.moshi.Moshi
import fi.calmelix.msg_core.utils.JsonAdapters
import network.ClientFactory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import api.DevicesResourceApi
import app.maintenance.AppRepository
import kotlinx.coroutines.Dispatchers
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import app.messaging.BaseMessagingService
import app.messaging.MaintenanceNotifier
import app.messaging.NewMessageNotifier
import app.messaging.Notifier
import analytics.Tracker
import ve.BiometricsHelper

class AppMessagingService() : BaseMessagingService() {

    @Inject
    lateinit var repository: AppRepository

    @Inject
    lateinit var maintenancePushHandler: MaintenanceNotifier


    @Inject
    lateinit var newMessagePushHandler: NewMessageNotifier


    @Inject
    lateinit var tracker: Tracker

    /**
     * Lives as long as the service; SupervisorJob keeps one failed registration from cancelling
     * later ones, and Dispatchers.IO keeps the network call off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onMessageReceived(message: RemoteMessage) {
        message.from
        BiometricsHelper.logger.log()
        // Both runCatching layers make tracking best effort: an unset lateinit tracker or a
        // failing track call never stops the routing below.
        runCatching {
            tracker.let {
                runCatching {
                    it.track("Received Push Notification")
                }
            }
        }
        // Only the exact sender "/topics/maintenance" picks the maintenance notifier; any other
        // sender, including a null one, goes to the new-message notifier.
        val handler: Notifier = when (message.from) {
            "/topics/maintenance" -> maintenancePushHandler
            else -> {
                newMessagePushHandler
            }
        }
        handler.handle(applicationContext, message.data)
    }

    override fun onNewToken(token: String) {
        BiometricsHelper.logger.log()
        scope.launch() {
            registerToken(this@AppMessagingService, token)
        }
    }

    companion object {

        const val DEFAULT_ID = 0

        /**
         * A new Retrofit instance is built on every call; Retrofit asks converter factories in the
         * order added, so the lenient Moshi converter, which knows UUIDs, comes before the scalars
         * one.
         */
        fun createApi(service: AppMessagingService, repository: AppRepository): DevicesResourceApi {

            val moshi = Moshi.Builder().apply {
                add(JsonAdapters.UUIDAdapter())
            }.build().let {
                MoshiConverterFactory.create(it).asLenient()
            }

            val client = ClientFactory.createClient(repository)

            return Retrofit.Builder().apply {
                baseUrl(ClientFactory.baseUrl(false))
                client(client)
                addConverterFactory(moshi)
                addConverterFactory(ScalarsConverterFactory.create())
            }.build()
                .create(DevicesResourceApi::class.java)
        }

        /**
         * Puts the device's new push token on the server, under the signed-in user's session; a
         * failure (no session yet, no network) is dropped.
         */
        suspend fun registerToken(service: AppMessagingService, token: String) {
            // Errors from building the API and from the update call are both caught here, and
            // nothing is returned, so a caller cannot see whether registration succeeded.
            runCatching {
                createApi(service, service.repository).updatePushToken(token, null)
            }.onFailure {
                ve.a_2.c()
            }
        }
    }
}
