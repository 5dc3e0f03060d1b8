package fi.calmelix.viestit.firebase

import com.google.firebase.messaging.RemoteMessage
import com.squareup.moshi.Moshi
import fi.calmelix.msg_core.utils.JsonAdapters
import i7.HttpClientProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import m9.DevicesResourceApi
import app.maintenance.AppRepository
import pe.TrackedEvent
import pe.TrackingBuilder
import qd.AppDispatchers
import retrofit2.Retrofit
import app.json.MoshiConverterFactory
import te.FallbackConverterFactory
import app.messaging.BaseMessagingService
import app.messaging.MaintenanceNotifier
import app.messaging.NewMessageNotifier
import app.messaging.Notifier
import v9.Tracker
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

    private val scope = CoroutineScope(SupervisorJob() + AppDispatchers.background)

    override fun onMessageReceived(message: RemoteMessage) {
        message.from
        BiometricsHelper.logger.log()
        // Tracking failures are swallowed so a push is always handed to a notifier.
        runCatching {
            tracker.let {
                runCatching {
                    TrackedEvent(TrackingBuilder(), "Receive Push Notification", "Received Push Notification")
                        .send(it.client.value)
                }
            }
        }
        // Only the maintenance topic is routed specially; every other sender, including null, goes
        // to the new-message handler.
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
        // Registration runs off the main thread; SupervisorJob keeps one failed registration from
        // cancelling later ones.
        scope.launch() {
            registerToken(this@AppMessagingService, token)
        }
    }

    companion object {

        const val DEFAULT_ID = 0

        fun createApi(service: AppMessagingService, repository: AppRepository): DevicesResourceApi {

            val moshi = Moshi.Builder().apply {
                add(JsonAdapters.UUIDAdapter())
            }.build().let {
                // Lenient parsing accepts JSON that strict Moshi parsing would reject.
                MoshiConverterFactory.create(it).asLenient()
            }

            val client = HttpClientProvider.provideClient(repository)

            return Retrofit.Builder().apply {
                baseUrl("https://sfim.calmelix.fi")
                client(client)
                // Moshi is tried before the fallback because Retrofit uses the first converter
                // factory that handles a type.
                addConverterFactory(moshi)
                addConverterFactory(FallbackConverterFactory())
            }.build()
                .create(DevicesResourceApi::class.java)
        }
    }
}
