/*
 * Each test signs a device in with Device.signedIn, which gives the repository, then launches
 * MainActivity and waits for the PIN screen. The PIN is entered by tapping digit keys one at a
 * time. Assertions check the repository's state flows, the entries in sfim_preferences, and what
 * the MessagingServer holds. storedUser decrypts the stored tokens with the PIN through the app's
 * own PinPrefs, so tests can compare them with what the repository holds. The controller is kept
 * so @After can close the activity before the server stops.
 */
package fi.calmelix.viestit

import android.app.Activity
import android.content.Context
import android.os.Looper
import api.SessionApi
import app.maintenance.AuthViewModel
import app.maintenance.LoggedOut
import app.maintenance.PinRequired
import app.maintenance.SessionActive
import app.maintenance.SessionExpired
import com.squareup.moshi.Moshi
import fi.calmelix.msg_core.model.CompanyRole
import fi.calmelix.msg_core.model.CurrentUser
import fi.calmelix.msg_core.model.Tokens
import app.maintenance.SomeString
import app.model.CompanyDelegate
import java.util.UUID
import fi.calmelix.msg_core.model.RefreshTokenDto
import fi.calmelix.msg_core.utils.JsonAdapters
import kotlinx.coroutines.runBlocking
import network.ClientFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import security.PinPrefs
import stubs.server.MessagingServer
import app.di2.SingletonComponent
import components.ComponentHolder

/** Unlocking a stored session at start: the PIN entry, biometric unlock and "forgot passcode"; signing out. */
@RunWith(RobolectricTestRunner::class)
class UnlockTest {
    private val server = MessagingServer()
    /**
     * Six digits, used both to sign in and to unlock. Each digit is tapped as a separate key.
     */
    private val pin = "246810"
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sfim_preferences", Context.MODE_PRIVATE)
    /**
     * UUIDAdapter is needed because Tokens carries UUIDs, both in the stored JSON and in the
     * refresh request.
     */
    private val moshi = Moshi.Builder().add(JsonAdapters.UUIDAdapter()).build()

    @Before
    fun startServer() {
        System.setProperty(ClientFactory.SERVER_URL_PROPERTY, server.start())
        Device.setUp()
    }

    private var controller: ActivityController<MainActivity>? = null

    @After
    fun stopServer() {
        // The app closes, so that nothing it drew is left waiting for a frame.
        controller?.pause()?.stop()?.destroy()
        // Runs the tasks posted by the teardown before the server goes away.
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        System.clearProperty(ClientFactory.SERVER_URL_PROPERTY)
    }

    private fun startAtPinEntry(): Activity {
        // The controller is saved so stopServer can close this activity.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        val texts = Screen.waitUntil(activity) { "Enter your PIN" in it }
        assertTrue("texts were $texts", "Enter your PIN" in texts)
        return activity
    }

    private fun tap(activity: Activity, text: String) {
        Screen.tap(activity, text)
        // Idles after every tap, so each key press is handled before the next one.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Each character is found by its text, so the keypad must show every digit as text.
     */
    private fun type(activity: Activity, digits: String) = digits.forEach { tap(activity, it.toString()) }

    private fun storedUser(): CurrentUser {
        // The PinPrefs used is the app's own instance from its singleton component, not a new one.
        val component = (RuntimeEnvironment.getApplication() as ComponentHolder).generatedComponent() as SingletonComponent
        val pinPrefs = component.pinPrefsProvider.get() as PinPrefs
        return moshi.adapter(CurrentUser::class.java)
            .fromJson(pinPrefs.decryptWithPin(prefs.getString("sfim_authentication_tokens", null)!!, pin))!!
    }

    @Test
    fun theRightPinRefreshesTheSessionOnTheServerAndOpensTheApp() {
        val repository = Device.signedIn(pin, biometric = false)
        // Read before unlocking, to compare with the tokens held and stored afterwards.
        val before = storedUser().tokens
        val activity = startAtPinEntry()

        type(activity, pin)
        val texts = Screen.waitUntil(activity) { "Enter your PIN" !in it }

        assertTrue("texts were $texts", "Enter your PIN" !in texts)
        assertEquals(SessionActive, repository.uiStateFlow.value)
        // The server handed out new tokens; they are what the app holds and stores under the PIN.
        val after = repository.credentialsStateFlow.value.user!!.tokens
        // Both tokens must change, not just one.
        assertTrue(after.refreshToken != before.refreshToken && after.sessionToken != before.sessionToken)
        assertEquals(after, storedUser().tokens)
    }

    @Test
    fun wrongPinsCountDownAndWhenTheyRunOutTheUserIsSignedOut() {
        val repository = Device.signedIn(pin, biometric = false)
        val activity = startAtPinEntry()

        // One wrong PIN leaves 4 attempts. The loop uses attempts two to four, and the fifth wrong
        // PIN signs the user out.
        type(activity, "111111")
        val texts = Screen.waitUntil(activity) { "Wrong PIN. Attempts left: 4" in it }
        assertTrue("texts were $texts", "Wrong PIN. Attempts left: 4" in texts)
        assertEquals(1, prefs.getInt("sfim_number_of_pin_attempts", 0))

        for (left in 3 downTo 1) {
            type(activity, "111111")
            Screen.waitUntil(activity) { "Wrong PIN. Attempts left: $left" in it }
        }
        type(activity, "111111")
        val after = Screen.waitUntil(activity) { "Enter your PIN" !in it }
        assertTrue("texts were $after", "Enter your PIN" !in after)
        assertEquals(LoggedOut, repository.uiStateFlow.value)
        assertNull(prefs.getString("sfim_authentication_tokens", null))
        assertNull(prefs.getString("sfim_pin_salt", null))
        // The default of -1 means the counter must be present and reset to 0, not just removed.
        assertEquals(0, prefs.getInt("sfim_number_of_pin_attempts", -1))
    }

    @Test
    fun aRefreshTheServerRefusesEndsTheSessionWithoutCountingAnAttempt() {
        val repository = Device.signedIn(pin, biometric = false)
        // The stored refresh token is used up elsewhere, so the server no longer knows it.
        val sessionApi = Retrofit.Builder().baseUrl(ClientFactory.baseUrl(false))
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build().create(SessionApi::class.java)
        runBlocking { sessionApi.refreshSession(RefreshTokenDto(storedUser().tokens.refreshToken)) }
        val activity = startAtPinEntry()

        type(activity, pin)
        val texts = Screen.waitUntil(activity) { "Enter your PIN" !in it }

        // The session ends as expired, the PIN salt is cleared, and the wrong-PIN counter stays at
        // 0.
        assertTrue(repository.uiStateFlow.value is SessionExpired)
        assertNull(prefs.getString("sfim_pin_salt", null))
        assertEquals(0, prefs.getInt("sfim_number_of_pin_attempts", 0))
    }

    @Test
    fun theCompanyDelegateSessionIsRefreshedAfterTheUsersAndDroppedWhenRefused() = runBlocking {
        // The account holds one company role, whose id is the one selected below.
        server.seedAccount("010101-123N", "Testi", "Testinen", roles = listOf(CompanyRole("7654321-0", "Yritys Oy", listOf("ASIOINTI"))))
        val repository = Device.signedIn(pin, biometric = false)
        // These suspend calls run directly in runBlocking, with no activity involved.
        repository.refreshSessionWithPin(pin)
        repository.selectDelegation(SomeString("7654321-0"))
        val delegate = repository.credentialsStateFlow.value.role as CompanyDelegate

        // A second user refresh must also refresh the delegate: the role stays the same, but the
        // refresh token changes.
        repository.refreshSessionWithPin(pin)
        val refreshed = repository.credentialsStateFlow.value.role as CompanyDelegate
        assertEquals(delegate.role, refreshed.role)
        assertTrue(refreshed.tokens.refreshToken != delegate.tokens.refreshToken)

        // A delegate refresh token the server does not know: the role is dropped.
        val unknown = Tokens(UUID.randomUUID(), refreshed.tokens.sessionToken)
        // Replaces only the role in the current credentials, keeping the user as it was.
        repository.credentialsState.value = repository.credentialsStateFlow.value.copy(role = CompanyDelegate(refreshed.role, unknown))
        repository.refreshCompanyDelegate()
        assertNull(repository.credentialsStateFlow.value.role)
    }

    @Test
    fun anUnmatchedFingerLeavesThePinEntryAndTheEnrolledOneUnlocksWithTheKeyStoreKey() {
        val repository = Device.signedIn(pin, biometric = true)
        val activity = startAtPinEntry()
        // Gives the app time to show the biometric prompt before the checks.
        Screen.settle(2)
        // The key store would not give the key before a biometric check, so the prompt shows.
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt())
        assertEquals(PinRequired, repository.uiStateFlow.value)

        // An unmatched finger leaves the app on the PIN entry, still in PinRequired.
        Device.step("biometric:fail")
        Screen.settle(1)
        assertTrue("Enter your PIN" in Screen.texts(activity))
        assertEquals(PinRequired, repository.uiStateFlow.value)

        Device.step("biometric:success")
        val texts = Screen.waitUntil(activity) { "Enter your PIN" !in it }
        assertTrue("texts were $texts", "Enter your PIN" !in texts)
        assertEquals(SessionActive, repository.uiStateFlow.value)
        assertNotNull(repository.credentialsStateFlow.value.user)
        assertEquals(3, prefs.getInt("sfim_login_method", 0))
    }

    @Test
    fun signingOutFromTheSettingsRemovesTheDeviceOnTheServerAndShowsOnboarding() {
        val repository = Device.signedIn(pin, biometric = false)
        val activity = startAtPinEntry()
        type(activity, pin)
        // Waits until the unlocked app shows "Sent" before counting the person's devices on the
        // server.
        Screen.waitUntil(activity) { "Sent" in it }
        assertEquals(1, server.deviceNames("010101-123N").size)

        tap(activity, "Settings")
        tap(activity, "Sign out")
        // The first "Sign out" is in Settings. The second one lies in the dialog that opens, which
        // Screen searches first because it is the topmost window.
        tap(activity, "Sign out")
        val texts = Screen.waitUntil(activity) { "Welcome to Viestit" in it }

        assertTrue("texts were $texts", "Welcome to Viestit" in texts && "Settings" !in texts)
        // The server no longer lists any device for that person.
        assertEquals(emptyList<String>(), server.deviceNames("010101-123N"))
        assertEquals(LoggedOut, repository.uiStateFlow.value)
        assertNull(prefs.getString("sfim_authentication_tokens", null))
    }

    @Test
    fun forgotPasscodeSignsOut() {
        val repository = Device.signedIn(pin, biometric = true)
        val activity = startAtPinEntry()

        tap(activity, "Forgot your PIN?")
        tap(activity, "Sign out")
        val texts = Screen.waitUntil(activity) { "Welcome to Viestit" in it }

        assertTrue("texts were $texts", "Enter your PIN" !in texts && "Welcome to Viestit" in texts)
        assertEquals(LoggedOut, repository.uiStateFlow.value)
        assertNull(prefs.getString("sfim_authentication_tokens", null))
        val component = (RuntimeEnvironment.getApplication() as ComponentHolder).generatedComponent() as SingletonComponent
        // Signing out this way also clears the key held in PinPrefs' key store.
        assertNull((component.pinPrefsProvider.get() as PinPrefs).keyStore.key)
    }
}
