/*
 * Runs account creation end to end for a person with no account. Each test starts a
 * MessagingServer, builds MainActivity against it and signs in through the server's handshake and
 * agree calls. It then works CreateAccountViewModel either through its lambdas or through the
 * composed screen. Assertions check both the view model's state and what the server stored.
 */
package app.account

import androidx.lifecycle.ViewModelProvider
import api.HandshakeApi
import app.account.ui.CreateAccountActionLambda
import app.account.ui.CreateAccountValueLambda
import app.account.ui.SubmitSuspend
import app.account.ui.VerificationPendingState
import app.maintenance.AuthViewModel
import app.maintenance.LoggedIn
import app.maintenance.LoggedOut
import app.maintenance.MissingAccountEvent
import app.maintenance.Unauthenticated
import app.model.ConnectionPhase
import app.model.LocalizedLanguage
import androidx.activity.compose.setContent
import app.account.ui.CreateAccountScreen
import fi.calmelix.viestit.Screen
import app.model.LanguageSetting
import app.model.LanguageOption
import com.squareup.moshi.Moshi
import fi.calmelix.msg_core.model.ApiV1AgreePostRequest
import fi.calmelix.msg_core.model.ApiV1HandshakePostRequest
import fi.calmelix.msg_core.model.CredentialsEntity
import fi.calmelix.msg_core.model.CurrentUser
import fi.calmelix.msg_core.model.DeviceInfoDto
import fi.calmelix.msg_core.model.Tokens
import fi.calmelix.msg_core.utils.JsonAdapters
import fi.calmelix.viestit.MainActivity
import fi.calmelix.viestit.ui.account.CreateAccountViewModel
import kotlinx.coroutines.runBlocking
import network.ClientFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.view.KeyEvent
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.MessagingServer
import java.time.Duration
import java.util.UUID

/** Creating the account of a person who has none, through the app's view model against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CreateAccountTest {
    private val server = MessagingServer()
    private val ssn = "020290-222B"
    /**
     * This is set by signedIn; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ClientFactory.SERVER_URL_PROPERTY)
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        // Polls up to 100 times. Each miss advances the main looper by 100 ms and sleeps 50 ms of
        // real time, so a condition that is never met fails after about 5 s real and 10 s of
        // looper time.
        repeat(100) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The real sleep gives work on other threads, such as network calls, time to finish,
            // which idling the looper alone does not do.
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** A person without an account signed in (handshake and agree on the server), and the screen's view model. */
    private fun signedIn(): Pair<CreateAccountViewModel, AuthViewModel> {
        val url = server.start()
        // The property is set before the activity is built, so the app's start-up calls go to this
        // server.
        System.setProperty(ClientFactory.SERVER_URL_PROPERTY, url)
        server.seedAccount(ssn, "Matti", "Virtanen", withAccount = false)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val moshi = Moshi.Builder().add(JsonAdapters.UUIDAdapter()).build()
        val api = Retrofit.Builder().baseUrl(url).addConverterFactory(MoshiConverterFactory.create(moshi)).build()
            .create(HandshakeApi::class.java)
        // The agree call must echo back the handshake's token as a UUID. A missing body on either
        // call fails the test with a NullPointerException from the !!.
        val handshake = runBlocking { api.handshake(ApiV1HandshakePostRequest(LanguageSetting.FI, DeviceInfoDto("device-1", "Pixel"))).body()!! }
        val agreed = runBlocking { api.agree(ApiV1AgreePostRequest(UUID.fromString(handshake.handshakeToken))).body()!! }
        val auth = activity.appRepository as AuthViewModel
        auth.credentialsState.value = CredentialsEntity(CurrentUser(
            Tokens(agreed.tokens!!.refreshToken!!, agreed.tokens!!.sessionToken!!), agreed.user!!.firstName!!, agreed.user!!.lastName!!))

        // The role selection finds no account once the start-up checks are done.
        waitFor("the start-up checks") { auth.uiStateFlow.value == Unauthenticated }
        // This is set only after the wait, so the start-up checks have already settled the state
        // it overwrites.
        auth.uiState.value = MissingAccountEvent(null)
        // The view model is scoped to the activity, so later requests from this activity for the
        // same class get this same instance.
        return ViewModelProvider(activity)[CreateAccountViewModel::class.java] to auth
    }

    @Test
    fun theMailedCodeCreatesTheAccountAndABadAddressOrWrongCodeIsRefused() {
        val (model, auth) = signedIn()
        val save = CreateAccountActionLambda(model, 1)
        // An empty, then a malformed address: only the message, no mail.
        save.invoke()
        // The messages are matched word for word, so rewording either string fails this test.
        waitFor("the empty-address message") { model.languageState.value?.message == "Enter your e-mail address." }
        CreateAccountValueLambda(model, 0).invoke("matti@")
        save.invoke()
        waitFor("the malformed-address message") { model.languageState.value?.message == "Enter a valid e-mail address." }
        // No code was stored for the malformed address, which shows that validation stops before
        // the server is asked.
        assertNull(server.verificationCode("matti@"))

        CreateAccountValueLambda(model, 0).invoke("matti@example.com")
        CreateAccountValueLambda(model, 1).invoke(LanguageOption.SV)
        save.invoke()
        // VerificationPendingState(null) is the pending state with no error, reached once the
        // server holds a code for the address.
        waitFor("the code") { model.roleState.value == VerificationPendingState(null) }
        val code = server.verificationCode("matti@example.com")!!

        // Picks a code certain to differ from the real one: if the real code is 000000 the guess
        // is 111111, otherwise it is 000000.
        CreateAccountValueLambda(model, 3).invoke(if (code == "000000") "111111" else "000000")
        // Runs the submit on this thread inside runBlocking, so the checks that follow need no
        // waitFor.
        runBlocking { SubmitSuspend(model)(this) }
        assertNotNull((model.roleState.value as VerificationPendingState).error)
        assertNull(server.account(ssn))

        CreateAccountValueLambda(model, 3).invoke(code)
        runBlocking { SubmitSuspend(model)(this) }
        // The right code creates the account with the chosen address, the active phase and
        // Swedish, and the app's credentials pick up the same address.
        assertEquals("matti@example.com", server.account(ssn)?.email)
        assertEquals(ConnectionPhase.ACTIVE, server.account(ssn)?.state)
        assertEquals(LocalizedLanguage.SV, server.account(ssn)?.languageCode)
        assertEquals("matti@example.com", auth.credentialsStateFlow.value.account?.email)
        assertEquals(LoggedIn(false), auth.uiStateFlow.value)
    }

    @Test
    fun cancellingDropsTheMailedLinksAndSignsOut() {
        val (model, auth) = signedIn()
        // Renders the real screen with an empty trailing callback, so the steps below go through
        // taps and keys.
        activity.setContent { CreateAccountScreen(model) {} }
        waitFor("the start") { "Create an account" in Screen.texts(activity) }
        Screen.tap(activity, "Create an account")
        Screen.settle(1)
        // The address moves the focus on by Tab (which it does not take in) and by the keyboard's Next.
        Screen.focus(activity, "E-mail address")
        Screen.settle(1)
        assertTrue(Screen.isFocused(activity, "E-mail address"))
        // Both key-down and key-up are dispatched, as a real key press sends them, through the
        // decor view so they reach the focused field.
        activity.window.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_TAB))
        activity.window.decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_TAB))
        Screen.settle(1)
        assertFalse(Screen.isFocused(activity, "E-mail address"))
        assertEquals("", model.emailState.value)
        Screen.focus(activity, "E-mail address")
        Screen.settle(1)
        assertTrue(Screen.isFocused(activity, "E-mail address"))
        Screen.imeAction(activity, "E-mail address")
        Screen.settle(1)
        assertFalse(Screen.isFocused(activity, "E-mail address"))
        Screen.type(activity, "E-mail address", "matti@example.com")
        Screen.tap(activity, "Send the code")
        waitFor("the code") { model.roleState.value == VerificationPendingState(null) }
        Screen.settle(1)
        Screen.tap(activity, "Cancel")
        Screen.settle(1)
        Screen.tap(activity, "Sign out")
        waitFor("the sign-out") { auth.uiStateFlow.value == LoggedOut }
        // After sign-out the server holds neither a code for the address nor an account, so
        // cancelling also withdrew the mailed code.
        assertNull(server.verificationCode("matti@example.com"))
        assertNull(server.account(ssn))
    }
}
