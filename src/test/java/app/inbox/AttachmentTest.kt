/*
 * Checks the attachment screen inside a signed-in MainActivity. Before each test the server is
 * started, its URL goes into a system property, and one received message with a PNG and a PDF
 * attachment is seeded. HostMediaStore is installed to capture saved downloads. signedIn builds
 * the activity, writes a session obtained from the handshake and agree endpoints, reloads received
 * messages, and reads the attachment ids the inbox got from the server. Each test then composes
 * showAttachment for one id and checks AttachmentPreviewViewModel's query and isLoading, the
 * captured downloads and the activity started to open the file.
 */
package app.inbox

import android.content.Intent
import android.graphics.Bitmap
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import api.HandshakeApi
import app.maintenance.AuthViewModel
import app.model.LanguageSetting
import app.model.MessageDirection
import base.showAttachment
import com.squareup.moshi.Moshi
import fi.calmelix.msg_core.model.ApiV1AgreePostRequest
import fi.calmelix.msg_core.model.ApiV1HandshakePostRequest
import fi.calmelix.msg_core.model.CredentialsEntity
import fi.calmelix.msg_core.model.CurrentUser
import fi.calmelix.msg_core.model.DeviceInfoDto
import fi.calmelix.msg_core.model.Tokens
import fi.calmelix.msg_core.utils.JsonAdapters
import fi.calmelix.viestit.HostMediaStore
import fi.calmelix.viestit.MainActivity
import fi.calmelix.viestit.Screen
import fi.calmelix.viestit.ui.inbox.AttachmentPreviewViewModel
import fi.calmelix.viestit.ui.inbox.InboxViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.runBlocking
import network.ClientFactory
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import java.io.ByteArrayOutputStream
import java.util.UUID

/** The attachment screen through the app's graph against the stand-in server: preview, download, a missing one. */
@RunWith(RobolectricTestRunner::class)
class AttachmentTest {
    private val server = MessagingServer()
    private val ssn = "010190-123A"
    private lateinit var url: String
    /**
     * A real 4×4 PNG encoded by Bitmap at quality 100, so a valid image is served. The same array
     * is compared with the decoded preview and with the saved download.
     */
    private val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

    @Before
    fun seed() {
        url = server.start()
        System.setProperty(ClientFactory.SERVER_URL_PROPERTY, url)
        server.seedAccount(ssn, "Maija", "Meikäläinen", "maija@example.com", emptyList())
        // The server assigns the attachment ids, so the tests learn them from the loaded inbox
        // rather than from this call.
        server.addReceivedMessage(ssn, "Liitteet", "Kuva ja ohje.", attachments = mapOf("kuva.png" to png, "ohje.pdf" to "%PDF-1.4\n%%EOF\n".toByteArray()))
        // Installed before each test. downloads() later returns name, MIME type and bytes for each
        // file saved through it.
        HostMediaStore.install()
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ClientFactory.SERVER_URL_PROPERTY)
    }

    /**
     * The activity signed in and its inbox loaded; its view models made after this read the attachment id
     * [pick] chooses from the loaded attachments (by name) as the route's argument.
     */
    private fun signedIn(pick: (Map<String, String>) -> String): Pair<MainActivity, String> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for the launch screen's "Loading…" to go before writing credentials.
        Screen.waitUntil(activity) { "Loading…" !in it }
        runBlocking { signIn(activity) }
        val inbox = ViewModelProvider(activity)[InboxViewModel::class.java]
        // Reloads received messages directly instead of waiting for the inbox screen to ask.
        runBlocking { inbox.messageService.reloadMessages(MessageDirection.RECEIVED) }
        // The inbox's rows, as its screen collects them.
        val watching = inbox.viewModelScope.launch { inbox.messageList.collect {} }
        Screen.waitUntil(activity) { inbox.messageList.value.isNotEmpty() }
        watching.cancel()
        // Maps name to id. Two attachments with the same name would keep only the last id.
        val loaded = inbox.messageList.value.flatMap { it.message.attachments }.associate { it.name to it.attachmentId }
        val id = pick(loaded)
        activity.intent.putExtra("attachmentId", id)
        // The id is also returned, so the test can pass the same value to showAttachment.
        return activity to id
    }

    /**
     * Does the identity provider's part directly: a handshake in Finnish for device-1, then the
     * agreement sent with the handshake token parsed as a UUID. The UUIDAdapter lets Moshi read
     * and write the UUID fields, and every !! fails the test at once if a field is missing.
     */
    private suspend fun signIn(activity: MainActivity) {
        val moshi = Moshi.Builder().add(JsonAdapters.UUIDAdapter()).build()
        val api = Retrofit.Builder().baseUrl(url).addConverterFactory(MoshiConverterFactory.create(moshi)).build().create(HandshakeApi::class.java)
        val handshake = api.handshake(ApiV1HandshakePostRequest(LanguageSetting.FI, DeviceInfoDto("device-1", "Pixel"))).body()!!
        val agreed = api.agree(ApiV1AgreePostRequest(UUID.fromString(handshake.handshakeToken))).body()!!
        // copy keeps the rest of the credentials as the app set them and replaces only the user.
        val credentials = (activity.appRepository as AuthViewModel).credentialsState
        credentials.value = credentials.value.copy(user = CurrentUser(Tokens(agreed.tokens!!.refreshToken!!, agreed.tokens!!.sessionToken!!),
            agreed.user!!.firstName!!, agreed.user!!.lastName!!))
    }

    @Test
    fun theImageShowsAndItsDownloadIsSavedAndOpened() {
        val (activity, id) = signedIn { it.getValue("kuva.png") }
        // Both callbacks are no-ops here. The missing-attachment test uses the first one as its
        // signal that the screen was left.
        activity.setContent { showAttachment(id, {}, {}) }
        Screen.waitUntil(activity) { it.contains("Download and open") && it.contains("kuva.png") }
        val model = ViewModelProvider(activity)[AttachmentPreviewViewModel::class.java]
        // The button is enabled once the content has loaded and the screen has drawn it.
        Screen.waitUntil(activity) { model.query.value.isNotEmpty() && !model.isLoading.value }
        // One more settle after loading, so the enabled button is drawn before it is tapped.
        Screen.settle(1)
        // query holds the content as Base64, and decoding it must give back exactly the PNG bytes
        // that were served.
        assertArrayEquals(png, java.util.Base64.getDecoder().decode(model.query.value))

        Screen.tap(activity, "Download and open")
        var waited = 0
        // At most 20 settles, because waited++ < 20 compares the old value 0 through 19. One more
        // settle follows for the view intent.
        while (HostMediaStore.downloads().isEmpty() && waited++ < 20) Screen.settle(1)
        Screen.settle(1)
        // single() fails if nothing was saved or more than one file was.
        val saved = HostMediaStore.downloads().single()
        assertEquals("kuva.png" to "image/png", saved.first to saved.second)
        assertArrayEquals(png, saved.third)
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("image/png", view.type)
        assertTrue(view.data.toString(), view.data.toString().startsWith("content://media/"))
    }

    @Test
    fun aMissingAttachmentLoadsNothingAndLeavesTheScreen() {
        // pick ignores the loaded map and returns an id the server never issued.
        val (activity, _) = signedIn { "no-such-attachment" }
        var left = false
        // The first callback records that the screen left, which must happen once loading fails.
        activity.setContent { showAttachment("no-such-attachment", { left = true }, {}) }
        val model = ViewModelProvider(activity)[AttachmentPreviewViewModel::class.java]
        Screen.waitUntil(activity) { left && !model.isLoading.value }
        assertTrue(left)
        // The query stays empty and nothing is saved.
        assertEquals("", model.query.value)
        assertTrue(HostMediaStore.downloads().isEmpty())
    }
}
