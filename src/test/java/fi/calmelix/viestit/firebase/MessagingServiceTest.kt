/*
 * Checks the app's push handling end to end under Robolectric. Each test starts a MessagingServer,
 * publishes its URL under ClientFactory.SERVER_URL_PROPERTY, and reaches the app's repositories
 * through the SingletonComponent of the Robolectric application. The server builds pushes from
 * what it holds, and the test hands them to PushHost.deliver. The test then inspects
 * PushHost.notifications(), the extras of their content intents, and the repositories' state
 * flows. A new-message push is delivered only to a token the server has registered, and deliver
 * returns false otherwise, so the first test signs in and waits for its token before sending
 * anything.
 */
package fi.calmelix.viestit.firebase

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import api.HandshakeApi
import app.di2.SingletonComponent
import app.maintenance.AuthViewModel
import app.maintenance.HandshakeClient
import app.maintenance.MaintenanceRepository
import app.maintenance.MessageRepository
import app.messaging.NotificationChannels
import app.model.ServiceStatus
import com.squareup.moshi.Moshi
import components.ComponentHolder
import fi.calmelix.msg_core.model.CompanyRole
import fi.calmelix.msg_core.model.CredentialsEntity
import fi.calmelix.msg_core.model.CurrentUser
import fi.calmelix.msg_core.model.Tokens
import fi.calmelix.msg_core.utils.JsonAdapters
import fi.calmelix.viestit.PushHost
import kotlinx.coroutines.runBlocking
import network.ClientFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.MessagingServer
import stubs.server.Push
import java.time.ZonedDateTime

/** Pushes delivered to the app's messaging service as FCM does, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MessagingServiceTest {
    /**
     * JUnit builds a new test instance for every test method, so each test gets its own server,
     * started in startServer and stopped in stopServer.
     */
    private val server = MessagingServer()
    /**
     * A getter rather than a stored value: Robolectric sets up a new application for each test,
     * and this always reads the current one.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The cast throws ClassCastException unless the application implements ComponentHolder; going
     * through its component gives the test the same repository providers the app uses.
     */
    private val component get() = (app as ComponentHolder).generatedComponent() as SingletonComponent

    @Before
    fun startServer() {
        // server.start() returns the address; it is published before any test step runs, so a base
        // URL built later in the test can point here.
        System.setProperty(ClientFactory.SERVER_URL_PROPERTY, server.start())
        // Granted up front, so a test that finds nothing posted shows the push was turned away,
        // not blocked by the runtime permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun stopServer() {
        server.stop()
        // System properties are JVM-wide; clearing this one keeps the address of a stopped server
        // from leaking into later tests.
        System.clearProperty(ClientFactory.SERVER_URL_PROPERTY)
    }

    /** Signs in at the server as the person seeded last, and gives the app the session, as the sign-in does. */
    private fun signIn() = runBlocking {
        val moshi = Moshi.Builder().add(JsonAdapters.UUIDAdapter()).build()
        val api = Retrofit.Builder().baseUrl(ClientFactory.baseUrl(false))
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build().create(HandshakeApi::class.java)
        val client = HandshakeClient(app, api)
        // Two round trips: performHandshake opens a handshake for "device-1", and agreeHandshake
        // accepts it and answers with the tokens and the user.
        val agreed = client.agreeHandshake(client.performHandshake(null, "device-1"))
        // The non-null assertions make a reply without tokens or names fail here with
        // NullPointerException, not later in the app.
        val tokens = Tokens(agreed.tokens!!.refreshToken!!, agreed.tokens!!.sessionToken!!)
        (component.appRepositoryProvider.get() as AuthViewModel).credentialsState.value =
            CredentialsEntity(user = CurrentUser(tokens, agreed.user!!.firstName!!, agreed.user!!.lastName!!))
    }

    private fun waitFor(done: () -> Boolean) {
        // Polls every 50 ms for at most 10 seconds and returns quietly on timeout, so the
        // assertion after each wait is what fails.
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) Thread.sleep(50)
    }

    @Test
    fun aNewMessagePushPostsItsNotificationOpeningTheMessage() {
        // The account gets one company role, so a message addressed to the role's id 1234567-8
        // counts as this user's company mail.
        server.seedAccount("010101-123N", "Testi", "Testinen", roles = listOf(CompanyRole("1234567-8", "Yritys Oy", listOf("ASIOINTI"))))
        signIn()
        PushHost.newToken("token-1")
        // Registration does not finish within newToken, hence the wait; the equality check then
        // proves exactly one token, with no duplicate.
        waitFor { "token-1" in server.pushTokens() }
        assertEquals(listOf("token-1"), server.pushTokens())

        val personal = server.addReceivedMessage("010101-123N", "Laskusi", "Sisältö")
        val company = server.addReceivedMessage("1234567-8", "Yrityksen viesti", "Sisältö")
        assertTrue(PushHost.deliver(server.newMessagePush(personal)))
        val posted = PushHost.notifications().single()
        assertEquals(NotificationChannels.ID_NEW_MESSAGE, posted.channelId)
        // contentIntent is a PendingIntent; its shadow hands back the wrapped Intent, whose extras
        // say what a tap opens.
        val extras = shadowOf(posted.contentIntent).savedIntent.extras!!
        assertEquals(personal.toString(), extras.getString("message_id"))
        assertNull(extras.getString("account_id"))
        // The message itself is fetched into the loaded messages, ready to be opened.
        val messages = (component.messageRepositoryProvider.get() as MessageRepository).messages
        // The fetch finishes after deliver returns, so the flow is polled before asserting.
        waitFor { messages.value.any { it.messageId == personal } }
        assertTrue(messages.value.any { it.messageId == personal })

        assertTrue(PushHost.deliver(server.newMessagePush(company)))
        // Each message keeps its own notification.
        assertEquals(2, PushHost.notifications().size)
        // first() is the company notification, delivered second, so the list is newest first: the
        // personal message has no account_id, and the company message has 1234567-8.
        val companyExtras = shadowOf(PushHost.notifications().first().contentIntent).savedIntent.extras!!
        assertEquals(company.toString(), companyExtras.getString("message_id"))
        assertEquals("1234567-8", companyExtras.getString("account_id"))
    }

    @Test
    fun aPushToAnotherTokenOrWithABadPayloadPostsNothing() {
        server.seedAccount("010101-123N", "Testi", "Testinen")
        val id = server.addReceivedMessage("010101-123N", "Laskusi", "Sisältö")
        // The device has no token on the server, so FCM has nowhere to deliver it.
        assertTrue(!PushHost.deliver(server.newMessagePush(id)))
        PushHost.newToken("token-2")
        // Both pushes go to the registered token and deliver returns true, yet neither posts: one
        // has an empty newMessagesInfo and no count, and the other has a count of 1 but an entry
        // with no fields.
        assertTrue(PushHost.deliver(Push(null, listOf("token-2"), mapOf("newMessagesInfo" to "[]"))))
        assertTrue(PushHost.deliver(Push(null, listOf("token-2"), mapOf("newMessageCount" to "1", "newMessagesInfo" to "[{}]"))))
        assertTrue(PushHost.notifications().isEmpty())
    }

    @Test
    fun aMaintenancePushIsCachedAndNotifiedOnlyForABreakAhead() {
        val maintenance = component.maintenanceRepositoryProvider.get() as MaintenanceRepository
        // Nanoseconds are dropped so the comparison holds even if the time passes through a format
        // without fractions of a second.
        val past = ZonedDateTime.now().minusHours(3).withNano(0)
        // This break ran from three hours ago to two hours ago, so it is over: its start is still
        // cached in maintenanceStatus, but nothing is posted.
        server.setMaintenance(ServiceStatus.MAINTENANCE, past, past.plusHours(1))
        PushHost.deliver(server.maintenancePush())
        assertEquals(past.toInstant(), maintenance.maintenanceStatus.value!!.startTime!!.toInstant())
        assertTrue(PushHost.notifications().isEmpty())

        // This break starts two hours ahead, so the same kind of push both updates the cached
        // status and posts one notification on the maintenance channel.
        val ahead = ZonedDateTime.now().plusHours(2).withNano(0)
        server.setMaintenance(ServiceStatus.MAINTENANCE, ahead, ahead.plusHours(1))
        PushHost.deliver(server.maintenancePush())
        assertEquals(ahead.toInstant(), maintenance.maintenanceStatus.value!!.startTime!!.toInstant())
        val posted = PushHost.notifications().single()
        assertEquals(NotificationChannels.ID_MAINTENANCE, posted.channelId)
    }

    @Test
    fun theChannelsAreCreatedAndTheOldOnesDeleted() {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A channel id outside NotificationChannels' two is created first; constructing
        // NotificationChannels alone creates its own channels and deletes this one, as the exact
        // set below shows.
        manager.createNotificationChannel(NotificationChannel("important", "Important", NotificationManager.IMPORTANCE_HIGH))
        NotificationChannels(app)
        assertEquals(setOf(NotificationChannels.ID_NEW_MESSAGE, NotificationChannels.ID_MAINTENANCE),
            manager.notificationChannels.map { it.id }.toSet())
    }
}
