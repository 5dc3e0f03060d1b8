/*
 * Drives the app's inbox, thread, sent-list and banner view models under Robolectric against a
 * local messaging server that each test seeds with an account and messages. Before each test,
 * start launches the server, points the client factory at it through a system property and builds
 * MainActivity. Inside a test, signIn fetches tokens over HTTP and writes them into the app's
 * credentials state, so it runs before any view model that loads messages is created. View models
 * come from the activity's own store through model, and asynchronous results are awaited with
 * until, which idles the main looper between polls.
 */
package fi.calmelix.viestit.ui.inbox

import android.content.Context
import android.content.Intent
import android.app.NotificationManager
import fi.calmelix.msg_core.model.CompanyRole
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.DEFAULT_ARGS_KEY
import api.HandshakeApi
import app.inbox.tasks.InboxActions
import app.inbox.tasks.MarkReadIfNeeded
import app.inbox.tasks.MessageRow
import app.inbox.tasks.inboxScreen
import app.inbox.tasks.messageRefreshBlock
import app.maintenance.AuthViewModel
import app.maintenance.SomeString
import app.model.LanguageSetting
import app.model.MessageDirection
import app.model.MessageState
import app.model.ServiceStatus
import base.observeResult
import fi.calmelix.msg_core.model.ApiV1AgreePostRequest
import fi.calmelix.msg_core.model.ApiV1HandshakePostRequest
import fi.calmelix.msg_core.model.CurrentUser
import fi.calmelix.msg_core.model.DeviceInfoDto
import fi.calmelix.msg_core.model.NewMessage
import fi.calmelix.msg_core.model.Tokens
import fi.calmelix.msg_core.utils.JsonAdapters
import fi.calmelix.viestit.MainActivity
import fi.calmelix.viestit.PushHost
import fi.calmelix.viestit.Screen
import fi.calmelix.viestit.ui.sent_message.SentMessagesViewModel
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import network.ClientFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import repository.InboxRepository
import stubs.server.MessagingServer
import java.time.ZonedDateTime

/** The inbox, a thread, the sent list and the banners, through the app's view models against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class InboxTest {
    /**
     * JUnit builds a new test instance per method, so each test gets its own server; start and
     * stop bracket its life.
     */
    private val server = MessagingServer()
    private lateinit var url: String
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // The returned base URL feeds both the client factory property and the Retrofit client
        // that signIn builds.
        url = server.start()
        // Set before the activity is built so clients created during setup reach this server; stop
        // clears it so it cannot leak into later tests.
        System.setProperty(ClientFactory.SERVER_URL_PROPERTY, url)
        // Every message and sign-in below uses this same identifier, so they all land in this one
        // account.
        server.seedAccount("010101-123N", "Maija", "Meikäläinen")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tests begin only once no shown text contains the loading label, so the first screen has
        // settled.
        Screen.waitUntil(activity) { "Loading…" !in it }
    }

    @After
    fun stop() {
        // The server is stopped before the property is cleared, reversing the order of start.
        server.stop()
        System.clearProperty(ClientFactory.SERVER_URL_PROPERTY)
    }

    /** Signs in at the server as the seeded person and gives the app the session, as sign-in does. */
    private fun signIn() = runBlocking {
        // The UUID adapter is needed because agree sends the handshake token as a UUID.
        val moshi = Moshi.Builder().add(JsonAdapters.UUIDAdapter()).build()
        val api = Retrofit.Builder().baseUrl(url).addConverterFactory(MoshiConverterFactory.create(moshi)).build()
            .create(HandshakeApi::class.java)
        // Sign-in is two calls: handshake returns a handshake token, and agree exchanges it for
        // refresh and session tokens. Any missing body or token fails the test through the !!
        // operators.
        val token = api.handshake(ApiV1HandshakePostRequest(LanguageSetting.FI, DeviceInfoDto("device-1", "Test"))).body()!!
        val tokens = api.agree(ApiV1AgreePostRequest(java.util.UUID.fromString(token.handshakeToken))).body()!!.tokens!!
        // The cast assumes appRepository is an AuthViewModel. The credentials are written with
        // copy so their other fields keep their values, while the app reacts to the new user as it
        // would after its own sign-in.
        val credentials = (activity.appRepository as AuthViewModel).credentialsState
        credentials.value = credentials.value.copy(user = CurrentUser(Tokens(tokens.refreshToken!!, tokens.sessionToken!!), "Maija", "Meikäläinen"))
    }

    private fun <T : ViewModel> model(type: Class<T>, messageId: Long? = null): T {
        // The activity's default extras are copied so the factory still receives its usual
        // entries; only the arguments are added.
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras as CreationExtras)
        // When a messageId is given, it travels as the "messageId" entry of the default-args
        // bundle, the way screen arguments reach a SavedStateHandle.
        messageId?.let { extras[DEFAULT_ARGS_KEY] = bundleOf("messageId" to it) }
        // The store is keyed by class, so a second call for a type already created returns the
        // cached instance and its extras are ignored. That is why a later model(InboxViewModel)
        // call reaches the same inbox.
        return ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)[type]
    }

    private fun until(what: String, done: () -> Boolean) {
        // The wait has a ten-second deadline; check throws IllegalStateException naming what was
        // awaited.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting: $what" }
            // Robolectric holds posted main-thread work until the looper is idled. The short sleep
            // lets background network work advance before the condition is tested again.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * The count is null until an account has loaded, and it is compared with Long values in the
     * asserts.
     */
    private fun unread() = (activity.appRepository as AuthViewModel).credentialsStateFlow.value.account?.unreadMessagesCount

    @Test
    fun theInboxLoadsPagesRefreshesAndCountsUnread() {
        // These 21 messages, titled Viesti 0 to Viesti 20, are one more than the 20-row first
        // page. So the first page shows 20 rows and loading more adds exactly one.
        repeat(21) { server.addReceivedMessage("010101-123N", "Viesti $it", "Sisältö $it") }
        signIn()
        val inbox = model(InboxViewModel::class.java)
        until("first page") { inbox.messageList.value.size == 20 && !inbox.isRefreshing.value }
        // inboxCount reports every message the server holds (21), not just the 20 rows loaded.
        assertEquals(21L, inbox.inboxCount.value)
        assertEquals(21L, unread())
        // Newest first, with the sending actor resolved.
        assertEquals("Viesti 20", inbox.messageList.value.first().message.title)
        assertEquals("Testilän kaupunki", inbox.messageList.value.first().actor?.name)

        // As the waits after each call show, InboxActions with 2 loads the next page and with 1
        // refreshes.
        InboxActions(inbox, 2).invoke()
        until("load more") { inbox.messageList.value.size == 21 }

        // Because this message is added after loading, only a refresh can show it and raise both
        // counts from 21 to 22.
        server.addReceivedMessage("010101-123N", "Uusi", "Tuli juuri")
        InboxActions(inbox, 1).invoke()
        until("refresh") { inbox.messageList.value.any { it.message.title == "Uusi" } }
        assertEquals(22L, inbox.inboxCount.value)
        assertEquals(22L, unread())
    }

    @Test
    fun theUnreadCountFollowsAMessageThatArrivesWhileTheInboxIsOpen() {
        server.addReceivedMessage("010101-123N", "Vanha", "Lukematon")
        signIn()
        val inbox = model(InboxViewModel::class.java)
        until("inbox") { inbox.messageList.value.size == 1 && !inbox.isRefreshing.value }
        assertEquals(1L, unread())
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // The app passes the new token to the server; the wait confirms the server has registered
        // it.
        PushHost.newToken("token-1")
        until("token") { "token-1" in server.pushTokens() }
        // addReceivedMessage returns the new message's id, which is used both for the push payload
        // and to open the thread.
        val id = server.addReceivedMessage("010101-123N", "Uusi", "Tuli juuri")
        assertTrue(PushHost.deliver(server.newMessagePush(id)))
        // The list and the unread count must both update from the push alone, with no refresh.
        until("listed and counted") { inbox.messageList.value.size == 2 && unread() == 2L }
        // Opened, as its notification opens it, it is read: the thread's view model marks it so, as MarkReadIfNeeded has it.
        val thread = model(MessageViewModel::class.java, id)
        // messageRefreshBlock returns a suspend block. Running it inside runBlocking finishes the
        // thread load and the marking as read before the asserts.
        runBlocking { messageRefreshBlock(thread, id)(this) }
        // The inbox list shows the read state, so the thread and inbox share the message state.
        assertEquals(MessageState.READ, inbox.messageList.value.first { it.message.messageId == id }.message.state)
        assertEquals(1L, unread())
    }

    @Test
    fun aFailedLoadOffersARetry() {
        signIn()
        val inbox = model(InboxViewModel::class.java)
        until("loaded") { !inbox.isRefreshing.value }
        // The server stops only after the first load, so that the next page request is the one
        // that fails.
        server.stop()
        InboxActions(inbox, 2).invoke()
        // The failure appears as snackbar data in selection, which is null until an error occurs.
        until("snackbar") { inbox.selection.value != null }
        val snackbar = inbox.selection.value!!
        assertEquals("Retry", snackbar.actionLabel)
        assertNotNull(snackbar.onAction)
    }

    @Test
    fun openingAThreadShowsItAndMarksItRead() {
        // Its one three-byte attachment is expected to show as a paperclip row with its file name.
        val id = server.addReceivedMessage("010101-123N", "Päätös", "Päätös liitteenä, ohje: https://example.fi/ohje", attachments = mapOf("paatos.pdf" to byteArrayOf(1, 2, 3)))
        server.addReceivedMessage("010101-123N", "Toinen", "Lukematon")
        signIn()
        val inbox = model(InboxViewModel::class.java)
        until("inbox") { inbox.messageList.value.size == 2 }
        // This returns the same cached inbox; the cast exposes send and loadMessages.
        val service = model(InboxViewModel::class.java).messageService as InboxRepository
        // The reply sets both threadId and threadRootId to the received message's id, which puts
        // it in that message's thread.
        runBlocking { service.send(NewMessage("city-feedback", "Re: Päätös", "Kiitos", threadId = id, threadRootId = id)) }

        val thread = model(MessageViewModel::class.java, id)
        // observeResult composes the thread screen for id; the empty lambdas fill its callbacks.
        activity.setContent { observeResult(id, {}, {}, {}, {}, {}, thread) }
        val texts = Screen.waitUntil(activity) { "📎 paatos.pdf" in it && "Kiitos" in it }
        assertTrue("texts were $texts", "Päätös liitteenä, ohje: https://example.fi/ohje" in texts && "📎 paatos.pdf" in texts && "Kiitos" in texts)
        // A link in the text opens with ACTION_VIEW.
        Screen.customAction(activity, "https://example.fi/ohje")
        // nextStartedActivity returns the intent the link tap recorded.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://example.fi/ohje", opened.action to opened.dataString)
        // The received message and the reply group into one thread; the other message stays out.
        assertEquals(2, thread.draftFlow.value.size)
        // Marking as read is asynchronous, so the test waits for it before checking the unread
        // count drops to 1.
        until("read") { thread.draftTitle.value?.message?.state == MessageState.READ }
        assertEquals(1L, unread())
        // The server holds it read: a fresh load says so.
        runBlocking { service.loadMessages(0, MessageDirection.RECEIVED) }
        assertEquals(MessageState.READ, inbox.messageList.value.first { it.message.messageId == id }.message.state)
        // An unread one that asks for a read receipt is confirmed instead.
        val other = inbox.messageList.value.first { it.message.messageId != id }
        // The copy sets requireReadReceipt on a message that is still unread, which makes
        // MarkReadIfNeeded confirm it rather than just mark it read.
        val row = MessageRow(other.message.copy(requireReadReceipt = true), other.actor, other.actorService)
        runBlocking { (MarkReadIfNeeded(mutableStateOf(false), thread, row.message.messageId, mutableStateOf(row), null) as suspend CoroutineScope.() -> Unit)(this) }
        // The expected end state is CONFIRMED, not READ.
        until("confirmed") { inbox.messageList.value.first { it.message.messageId == row.message.messageId }.message.state == MessageState.CONFIRMED }
    }

    @Test
    fun theServerRefusesAReplyToAMessageThatTakesNone() {
        val id = server.addReceivedMessage("010101-123N", "Päätös", "Käsitelty.", replyAllowed = false)
        signIn()
        val inbox = model(InboxViewModel::class.java)
        until("inbox") { inbox.messageList.value.size == 1 }
        assertTrue(!inbox.messageList.value.first().message.replyAllowed)
        val service = inbox.messageService as InboxRepository
        // runCatching catches the exception that send throws through runBlocking, so the refusal
        // shows up as a failure result.
        assertTrue(runCatching { runBlocking { service.send(NewMessage("city-feedback", "Re: Päätös", "?", threadId = id, threadRootId = id)) } }.isFailure)
    }

    @Test
    fun theSentListShowsWhatTheUserSent() {
        signIn()
        val sent = model(SentMessagesViewModel::class.java)
        // The message is sent through the inbox's repository, and the sent list loads only
        // afterwards, so it must fetch the message from the server.
        runBlocking { (model(InboxViewModel::class.java).messageService as InboxRepository).send(NewMessage("city-feedback", "Palautetta", "Puisto on siisti")) }
        sent.loadMessages()
        until("sent") { sent.messagesState.value.any { it.title == "Palautetta" } }
        assertEquals(1L, sent.sentState.value)
    }

    @Test
    fun theInboxShowsItsRowsUnderTheBannersAndWhoseMailboxItIs() {
        // The break is scheduled a day ahead, so it appears as an upcoming break.
        server.setMaintenance(ServiceStatus.MAINTENANCE, ZonedDateTime.now().plusDays(1), ZonedDateTime.now().plusDays(1).plusHours(2))
        // Seeding the account again with a company role gives selectDelegation a mailbox to switch
        // to.
        server.seedAccount("010101-123N", "Maija", "Meikäläinen", roles = listOf(CompanyRole("7654321-0", "Yritys Oy", emptyList())))
        server.addReceivedMessage("010101-123N", "Tiedote", "Katutöitä")
        // This message goes to the company only, so it appears only after switching to the
        // company's mailbox.
        server.addReceivedMessage("7654321-0", "Yrityksen", "Yritykselle")
        signIn()
        val repository = activity.appRepository as AuthViewModel
        runBlocking { repository.maintenanceRepository.fetchMaintenanceStatus() }
        // fetchMaintenanceStatus has to finish first, because updateMaintenanceState works from
        // what it fetched.
        repository.updateMaintenanceState()
        val notifications = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // With notifications disabled, the notifications-off banner is expected to appear.
        shadowOf(notifications).setNotificationsEnabled(false)
        repository.bannerState.value = true
        activity.setContent { inboxScreen({}, {}) }
        val texts = Screen.waitUntil(activity) { "Upcoming service break" in it && "Tiedote" in it }
        assertTrue("texts were $texts", "Upcoming service break" in texts && texts.any { "Notifications are turned off" in it })
        // Under the banners, the inbox rows: sender and title.
        assertTrue("texts were $texts", "City of Testilä" in texts && "Tiedote" in texts)
        // Acting for a company, the inbox shows its mailbox and says whose it is.
        runBlocking { repository.selectDelegation(SomeString("7654321-0")) }
        val company = Screen.waitUntil(activity) { "You are reading the mailbox of Yritys Oy." in it && "Yrityksen" in it }
        // After switching, the personal message must be gone, so the screen shows only the
        // company's mailbox.
        assertTrue("texts were $company", "You are reading the mailbox of Yritys Oy." in company && "Yrityksen" in company && "Tiedote" !in company)
        // The banner follows a break that the server moves.
        val moved = ZonedDateTime.now().plusDays(3)
        server.setMaintenance(ServiceStatus.MAINTENANCE, moved, moved.plusHours(2))
        runBlocking { repository.maintenanceRepository.fetchMaintenanceStatus() }
        repository.updateMaintenanceState()
        // The d.M.yyyy pattern writes the day and month without leading zeros, matching how the
        // banner shows the moved start day.
        val day = java.time.format.DateTimeFormatter.ofPattern("d.M.yyyy").format(moved)
        val shown = Screen.waitUntil(activity) { it.any { t -> "from $day" in t } }
        assertTrue("texts were $shown", shown.any { "from $day" in it })
    }
}
