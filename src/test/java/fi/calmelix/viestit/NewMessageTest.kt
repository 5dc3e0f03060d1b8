/*
 * Signs in against a MessagingServer, then writes messages through the compose screen and directly
 * through the view models and their handlers. Each test builds the activity only after the server
 * URL is set, and gets its session from a handshake and agreement that is put straight into the
 * app's AuthViewModel. waitFor polls a value while idling the main looper, which lets work posted
 * there run. Attachment uris come from HostDocuments, so they resolve as a picker's uris would.
 */
package fi.calmelix.viestit

import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import app.newmessage.newMessageScreen
import android.os.Looper
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.account.ContentBlockedException
import app.attachments.AttachmentException
import app.attachments.NetworkException
import app.attachments.StorageException
import app.attachments.TimeoutException
import app.attachments.ValidationException
import app.inbox.tasks.ReplyActions
import app.maintenance.AuthViewModel
import app.maintenance.HandshakeClient
import app.newmessage.ActorSelectionHandler
import app.newmessage.IdleState
import app.newmessage.EmptyState
import app.newmessage.NewMessageAction
import app.newmessage.NewMessageCallback
import app.newmessage.SendingState
import app.newmessage.ValidationErrorReporter
import draftscreen.DraftScreenState
import fi.calmelix.msg_core.model.CredentialsEntity
import fi.calmelix.msg_core.model.CurrentUser
import fi.calmelix.msg_core.model.Tokens
import fi.calmelix.msg_core.utils.JsonAdapters
import fi.calmelix.viestit.ui.inbox.ReplyViewModel
import fi.calmelix.viestit.ui.new_message.NewMessageViewModel
import fi.calmelix.viestit.ui.sent_message.SentMessagesViewModel
import com.squareup.moshi.Moshi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import network.ClientFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.MessagingServer
import java.io.File

/** Writing: a new message, a reply and their attachments, through the app's view models against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class NewMessageTest {
    private val server = MessagingServer()
    private lateinit var activity: MainActivity
    /**
     * Test files are written under target/test-documents, which is made if absent and shared by
     * all tests, so a file name written again is overwritten.
     */
    private val dir = File("target/test-documents").apply { mkdirs() }

    @Before
    fun signIn() {
        val url = server.start()
        // The property is set before the activity is built, so it is in place for everything the
        // activity starts.
        System.setProperty(ClientFactory.SERVER_URL_PROPERTY, url)
        server.seedAccount("010101-123N", "Maija", "Meikäläinen")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The identity provider's part: the handshake and its agreement give the session.
        val moshi = Moshi.Builder().add(JsonAdapters.DateTimeAdapter()).add(JsonAdapters.UUIDAdapter()).build()
        val retrofit = Retrofit.Builder().baseUrl(url).addConverterFactory(MoshiConverterFactory.create(moshi)).build()
        val client = HandshakeClient(activity, retrofit.create(api.HandshakeApi::class.java))
        // performHandshake's result goes straight into agreeHandshake, and runBlocking waits for
        // both suspend calls.
        val agreed = runBlocking { client.agreeHandshake(client.performHandshake(null, "test-device")) }
        val auth = activity.appRepository as AuthViewModel
        // The !! on the tokens throws if the agreement carried none, which fails every test at
        // setup.
        auth.credentialsState.value = CredentialsEntity(CurrentUser(Tokens(agreed.tokens!!.refreshToken!!, agreed.tokens!!.sessionToken!!), "Maija", "Meikäläinen"))
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ClientFactory.SERVER_URL_PROPERTY)
    }

    /**
     * The text is repeated bytes / text.length times. a.txt with 10 gives ten x characters,
     * empty.txt with 0 gives an empty file, and the 34-character text with 34 gives a single copy.
     */
    private fun file(name: String, bytes: Int, text: String = "x") = File(dir, name).apply { writeText(text.repeat(bytes / text.length)) }

    /**
     * The view model is scoped to the activity, so every call within one test returns the same
     * instance.
     */
    private fun newMessage(): NewMessageViewModel = ViewModelProvider(activity)[NewMessageViewModel::class.java]

    private fun <T> waitFor(seconds: Long = 30, value: () -> T?): T {
        // Makes up to seconds × 10 tries, 100 ms apart (300 tries for the default 30 s). The main
        // looper is idled between tries so that work posted there can finish.
        repeat((seconds * 10).toInt()) { value()?.let { return it }; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        // One last look is taken after the loop; if the value is still null, an AssertionError is
        // thrown.
        return value() ?: throw AssertionError("Nothing came in $seconds s")
    }

    /** Picks the actor and service the way the pickers' handlers do. */
    private fun chooseService(model: NewMessageViewModel, serviceId: String) {
        val scope = MainScope()
        // Handler 0 is given the first recipient of the loaded groups, once the recipient flow has
        // one.
        ActorSelectionHandler(model, mutableStateOf(true), scope, LazyListState(), 0).invoke(waitFor { model.recipientsFlow.value.values.flatten().firstOrNull() })
        // Waits for the service with serviceId to appear before handler 1 is given it.
        val service = waitFor { model.ccFlow.value.values.flatten().firstOrNull { it.id == serviceId } }
        ActorSelectionHandler(model, mutableStateOf(true), scope, LazyListState(), 1).invoke(service)
    }

    /**
     * Drives the whole screen: filtering the picker, choosing actor and service, the empty-subject
     * error, the character counters, one accepted and one refused attachment, then the sent list.
     */
    @Test
    fun aNewMessageWrittenOnItsScreenArrivesWithItsAttachmentInTheSentList() {
        val snackbars = mutableListOf<String>()
        var sent = false
        activity.setContent { newMessageScreen({}, { sent = true }, { snackbars += it.message }) }
        Screen.waitUntil(activity) { "City of Testilä" in it }
        // The bar's search field has the focus as the picker opens; what is typed there filters it.
        Screen.type(activity, "", "zzz")
        // zzz matches nothing, so the no-result text shows and the actor disappears; clearing the
        // field brings the actor back.
        Screen.waitUntil(activity) { "No recipients found." in it }.let { assertTrue("texts were $it", "City of Testilä" !in it) }
        Screen.type(activity, "", "")
        Screen.waitUntil(activity) { "City of Testilä" in it }
        Screen.tap(activity, "City of Testilä")
        Screen.waitUntil(activity) { "Feedback" in it }
        Screen.tap(activity, "Feedback")
        Screen.waitUntil(activity) { "Send" in it }
        Screen.tap(activity, "Send")
        // Sending with no subject shows the subject error and sends nothing.
        assertTrue(Screen.waitUntil(activity) { "The subject cannot be empty." in it }.isNotEmpty())
        Screen.type(activity, "Subject", "Katuvalo rikki")
        Screen.type(activity, "Message", "Valo ei pala.")
        // Katuvalo rikki is 14 characters and Valo ei pala. is 13, so the counters read 14/250 and
        // 13/4000.
        Screen.waitUntil(activity) { "13/4000" in it }.let { assertTrue("texts were $it", "14/250" in it && "13/4000" in it) }
        Screen.tap(activity, "Add attachment")
        HostDocuments.pick(activity, listOf(file("kuva.txt", 100)))
        Screen.waitUntil(activity) { texts -> texts.any { it.startsWith("kuva.txt") } }
        Screen.tap(activity, "Add attachment")
        HostDocuments.pick(activity, listOf(file("ohjelma.zip", 100)))
        // The zip is refused with a snackbar, which is why kuva.txt is the only attachment in the
        // sent message.
        waitFor { snackbars.lastOrNull()?.takeIf { "could not be added" in it } }

        Screen.tap(activity, "Send")

        // takeIf gives null while sent is false, so this waits for the screen's sent callback.
        waitFor { sent.takeIf { it } }
        val list = ViewModelProvider(activity)[SentMessagesViewModel::class.java]
        val message = waitFor { list.messagesState.value.firstOrNull { it.title == "Katuvalo rikki" } }
        assertEquals("Valo ei pala.", message.content)
        assertEquals(listOf("kuva.txt"), message.attachments.map { it.name })
    }

    @Test
    fun theSendButtonShowsOneMissingFieldAtATimeAndNoServiceFailsTheSend() {
        val model = newMessage()
        val subjectError = mutableStateOf<String?>(null)
        val textError = mutableStateOf<String?>(null)
        var sent = false
        // Given true, the reporter sets only the subject error and leaves the message error null.
        // Given false, it sets the message error. Neither call reaches the send callback.
        ValidationErrorReporter(true, subjectError, activity, true, textError, true) { sent = true }.invoke()
        assertEquals("The subject cannot be empty.", subjectError.value)
        assertEquals(null, textError.value)
        ValidationErrorReporter(false, subjectError, activity, true, textError, true) { sent = true }.invoke()
        assertEquals("The message cannot be empty.", textError.value)
        assertTrue(!sent)

        // Picking an actor again drops the service chosen for the one before, so nothing is sendable.
        chooseService(model, "city-feedback")
        // The actor already chosen is given to handler 0 again.
        ActorSelectionHandler(model, mutableStateOf(true), MainScope(), LazyListState(), 0).invoke(model.draftState.value.actor!!)
        assertEquals(null, model.draftState.value.service)
        NewMessageCallback(model, 1).invoke("Aihe")
        NewMessageCallback(model, 2).invoke("Teksti")
        // Action 0 sends with no service, and the send ends in Failed holding a
        // NullPointerException.
        NewMessageAction(model, 0).invoke()
        val failed = waitFor { (model.sendingState.value as? SendingState)?.state as? DraftScreenState.Failed }
        assertTrue(failed.error is NullPointerException)
        // Action 4 then brings the sending state back to EmptyState.
        NewMessageAction(model, 4).invoke()
        assertTrue(model.sendingState.value is EmptyState)
    }

    @Test
    fun aReplyGoesIntoTheThreadOfTheReceivedMessage() {
        // The server puts a received message into the seeded account's mailbox and returns its id.
        val id = server.addReceivedMessage("010101-123N", "Päätös", "Hakemuksesi on käsitelty.")
        val sent = ViewModelProvider(activity)[SentMessagesViewModel::class.java]
        // Waits until the sent list's first load has finished before the inbox is refreshed.
        waitFor { sent.loadingState.value.takeIf { !it } }
        val inbox = ViewModelProvider(activity)[fi.calmelix.viestit.ui.inbox.InboxViewModel::class.java]
        inbox.refreshMessages()
        // The reply's arguments travel under DEFAULT_ARGS_KEY in the creation extras, the bundle a
        // view model's SavedStateHandle is built from, so the model is created through
        // ViewModelProvider.create instead of the plain provider.
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras).apply {
            set(DEFAULT_ARGS_KEY, Bundle().apply { putLong("messageId", id); putBoolean("replyToReceivedMessage", true) })
        }
        val reply = ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)[ReplyViewModel::class.java]
        // Waits until the reply's draft has a service before writing.
        waitFor { reply.draftState.value.service }
        NewMessageCallback(reply, 2).invoke("Kiitos tiedosta.")
        // Waits until the content is on the draft, so the send includes it.
        waitFor { reply.draftState.value.content.takeIf { it.isNotEmpty() } }

        ReplyActions(reply, 0).invoke()

        // Once the send reaches IdleState, the sent list is reloaded so the reply can be found
        // there.
        waitFor { reply.sendingState.value as? IdleState }
        sent.loadMessages()
        val answer = waitFor { sent.messagesState.value.firstOrNull { it.content == "Kiitos tiedosta." } }
        assertEquals("Päätös", answer.title)
        // The reply keeps the received message's subject, and its threadRootId is the received
        // message's id.
        assertEquals(id, answer.threadRootId)
    }

    @Test
    fun theAttachmentRulesEachRefuseTheFilesAndBlockedContentIsRefusedOnUpload() = runBlocking {
        val loader = newMessage().attachmentLoader
        val small = HostDocuments.serve(listOf(file("a.txt", 10)))
        // Validates existing first, then validates uris on top of those drafts. Returns the class
        // of whatever is thrown, or null when both steps pass.
        suspend fun refused(uris: List<Uri>, existing: List<Uri> = emptyList()) = runCatching {
            loader.validateAndBuildDrafts(uris, loader.validateAndBuildDrafts(existing, emptyList()))
        }.exceptionOrNull()?.javaClass

        // The same document added a second time gives AttachmentException.
        assertEquals(AttachmentException::class.java, refused(small, small))
        // A file of 0 bytes gives TimeoutException.
        assertEquals(TimeoutException::class.java, refused(HostDocuments.serve(listOf(file("empty.txt", 0)))))
        // Two files of 6,000,000 and 5,000,000 bytes, 11,000,000 together, give
        // ValidationException.
        assertEquals(ValidationException::class.java, refused(HostDocuments.serve(listOf(file("big1.txt", 6_000_000), file("big2.txt", 5_000_000)))))
        // A .zip name gives NetworkException, and 21 files of 10 bytes each give StorageException.
        assertEquals(NetworkException::class.java, refused(HostDocuments.serve(listOf(file("ohjelma.zip", 10)))))
        assertEquals(StorageException::class.java, refused(HostDocuments.serve((1..21).map { file("f$it.txt", 10) })))

        val model = newMessage()
        // The attachment is added before the service is chosen; its file holds the given text
        // once.
        NewMessageCallback(model, 3).invoke(HostDocuments.serve(listOf(file("eicar.txt", 34, "EICAR-STANDARD-ANTIVIRUS-TEST-FILE"))))
        chooseService(model, "city-feedback")
        NewMessageCallback(model, 1).invoke("Liite")
        NewMessageCallback(model, 2).invoke("Katso liite.")
        waitFor { model.draftState.value.attachments.singleOrNull() }
        model.send()
        val failed = waitFor { (model.sendingState.value as? SendingState)?.state as? DraftScreenState.Failed }
        // The upload fails with ContentBlockedException, which is compared by equality because it
        // is a single object.
        assertEquals(ContentBlockedException, failed.error)
    }
}
