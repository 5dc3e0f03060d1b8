/*
 * Drives sign-in from a fresh install to the inbox under Robolectric, along with the PIN,
 * rejection and notification-permission steps on their own. Before each test a MessagingServer is
 * started, its URL goes into a system property, and an account with one company role is seeded.
 * Each test then taps through composed screens or calls view models taken from the activity's
 * ViewModelProvider. Progress is observed only through on-screen texts, repository state and
 * preferences, polled by waitFor while the main looper is advanced. The activity is built lazily
 * on first use, so it always comes after start() has run, and stop() tears it down only if a test
 * created it.
 */
package app.auth

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.maintenance.AuthViewModel as AppRepositoryImpl
import app.model.CompanyDelegate
import app.model.ConnectionPhase
import auth.AuthState
import fi.calmelix.msg_core.model.CompanyRole
import fi.calmelix.viestit.MainActivity
import fi.calmelix.viestit.Screen
import fi.calmelix.viestit.SignInSteps
import fi.calmelix.viestit.ui.auth.AuthViewModel
import fi.calmelix.viestit.ui.auth.PinCreateViewModel
import fi.calmelix.viestit.ui.onboarding.PushNotificationViewModel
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
import org.robolectric.Shadows.shadowOf
import stubs.server.MessagingServer
import java.net.URL
import java.time.Duration

/** Sign-in after onboarding, through the app's screens and view models, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * JUnit makes a new instance of the class for every test method, so each test gets its own
     * server and its own seeded account.
     */
    private val server = MessagingServer()
    /**
     * Lazy, because a field initializer would build the activity before start() has set the server
     * URL property. isInitialized() on it also tells stop() whether there is anything to tear
     * down.
     */
    private val controller = lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }
    private val activity: MainActivity get() = controller.value.get()

    @Before
    fun start() {
        // This must be set before anything touches activity. Clearing it in stop() keeps one
        // test's address from reaching the next.
        System.setProperty(ClientFactory.SERVER_URL_PROPERTY, server.start())
        // The person seeded here must appear on the enrolment page (checked below), and the single
        // role's business ID and name must surface as "On behalf of 7654321-0" and "Firma Oy".
        server.seedAccount("010190-999X", "Maija", "Meikäläinen", "maija@example.fi",
            listOf(CompanyRole("7654321-0", "Firma Oy", listOf("MANAGER"))))
    }

    @After
    fun stop() {
        // The app closes, so that nothing it drew is left waiting for a frame.
        if (controller.isInitialized()) controller.value.pause().stop().destroy()
        // Runs the callbacks that destroy posted to the main looper before the server they might
        // still call is stopped.
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        System.clearProperty(ClientFactory.SERVER_URL_PROPERTY)
    }

    /**
     * The model is scoped to the activity, so this returns the same instance the activity's
     * screens get for that class, and repeated calls return that same object.
     */
    private inline fun <reified T : ViewModel> model(): T = ViewModelProvider(activity)[T::class.java]

    /**
     * Casts to the imported alias, so a different repository implementation in the activity fails
     * here with a ClassCastException.
     */
    private fun repository() = activity.appRepository as AppRepositoryImpl

    /**
     * Checks done up to 100 times. Each round advances the main looper's clock by 100 ms and also
     * sleeps 50 ms of real time, so work on other threads, such as calls to the server, can
     * finish. In the worst case that is about 10 s of looper time and 5 s of wall time, then it
     * fails with the visible texts in the message.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        throw AssertionError("Timed out waiting for $what: ${Screen.texts(activity)}")
    }

    /**
     * Composes only the strong-authentication screen, skipping onboarding, and returns once the
     * enrolment web view exists. Both callbacks default to no-ops, so a test passes only the one
     * it checks.
     */
    private fun authenticate(onSuccess: () -> Unit = {}, onCancel: () -> Unit = {}): AuthViewModel {
        val auth = model<AuthViewModel>()
        activity.setContent { StrongAuthenticationScreen(auth, onSuccess, onCancel) }
        Screen.settle(1)
        waitFor("the enrolment page") { SignInSteps.findWebView(activity.window.decorView) != null }
        return auth
    }

    /**
     * Feeds digits straight to the view model instead of tapping keys.
     */
    private fun enter(pin: PinCreateViewModel, digits: String) {
        digits.forEach { pin.enterDigit(it) }
        // The validator and the match check each wait 300 ms before they answer.
        Screen.settle(1)
    }

    @Test
    fun signInAsACompanyStoresTheSessionsAndThePinAndLeavesNoStepUnderTheInbox() {
        // From a new install through the app's own screens and routes.
        Screen.waitUntil(activity) { "Welcome to Viestit" in it }
        // Three "Next" taps pass the onboarding pages that come before the notification prompt.
        repeat(3) { tap("Next") }
        tap("Allow notifications")
        // Granting the permission lets the flow continue to the enrolment page.
        SignInSteps.answerPermission(activity, true)
        waitFor("the enrolment page") { SignInSteps.findWebView(activity.window.decorView) != null }
        // The page is fetched again from the URL the web view last loaded, because the test reads
        // it as text. It must name the seeded person and contain the Android.success() call.
        val page = URL(shadowOf(SignInSteps.findWebView(activity.window.decorView)).lastLoadedUrl).readText()
        assertTrue(page, "Maija Meikäläinen" in page && "Android.success()" in page)

        SignInSteps.run(activity, "idp:success")
        waitFor("the companies") { "On behalf of 7654321-0" in Screen.texts(activity) }
        // After the identity step the session is already stored, before any role is chosen: the
        // user's name is in the credentials and a device id is in the preferences.
        assertEquals("Maija", repository().credentialsStateFlow.value.user?.firstName)
        assertNotNull(repository().prefs.getString("sfim_device_id"))
        assertTrue("As myself" in Screen.texts(activity))
        // Choosing the company turns the role into a CompanyDelegate carrying the seeded role,
        // with an ACTIVE account.
        tap("On behalf of 7654321-0")
        waitFor("the PIN creation") { "Create a PIN" in Screen.texts(activity) }
        val credentials = repository().credentialsStateFlow.value
        assertEquals("Firma Oy", (credentials.role as CompanyDelegate).role.name)
        assertEquals(ConnectionPhase.ACTIVE, credentials.account?.state)

        "246813246813".forEach { tap("$it") }
        waitFor("the biometrics offer") { "Use biometrics?" in Screen.texts(activity) }
        tap("Not now")
        waitFor("the welcome page") { "Go to messages" in Screen.texts(activity) }
        // verifyPin throws on a wrong PIN, which the next line relies on, so returning normally
        // here means 246813 is the stored PIN.
        repository().verifyPin("246813")
        assertTrue(runCatching { repository().verifyPin("246814") }.isFailure)

        tap("Go to messages")
        // "Go to messages" must also be gone, so the welcome page is not still composed next to
        // the inbox.
        waitFor("the inbox") { Screen.texts(activity).let { "Go to messages" !in it && "Inbox" in it } }
        // Back from the inbox leaves the app: nothing of the sign-in is under it.
        activity.onBackPressedDispatcher.onBackPressed()
        // isFinishing shows back had no destination to pop to under the inbox.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun createPinRefusesSimplePinsAndMismatches() {
        val pin = model<PinCreateViewModel>()
        // Repeated, ascending and descending runs are refused. After each one the state is
        // expected to be SuccessState with the input emptied, so the next digits start over.
        for (simple in listOf("111111", "123456", "654321")) {
            enter(pin, simple)
            assertTrue(simple, pin.state.value.uiState is SuccessState && pin.pinInput.value.isEmpty())
        }
        // A PIN that passes moves to VerifiedState, and the next six digits go to the
        // confirmation.
        enter(pin, "246813")
        assertTrue(pin.state.value.uiState is VerifiedState)
        // 246812 differs from 246813 only in its last digit. That is enough for LockedState and an
        // emptied confirmation.
        enter(pin, "246812")
        assertTrue(pin.state.value.uiState is LockedState && pin.confirmInput.value.isEmpty())
        // Tokens are never written, because no PIN was ever confirmed.
        assertNull(repository().prefs.getString("sfim_authentication_tokens"))
    }

    @Test
    fun theIdentityProvidersRejectionIsShownAndCancelAborts() {
        var cancelled = false
        val auth = authenticate(onCancel = { cancelled = true })
        // The text after failedWithMsg= must show up as the rejection reason, under the
        // "Identification failed" heading.
        SignInSteps.run(activity, "idp:failedWithMsg=Henkilöllisyys ei täsmää")
        waitFor("the rejection") { "Henkilöllisyys ei täsmää" in Screen.texts(activity) }

        Screen.texts(activity).let { assertTrue("$it", "Identification failed" in it) }
        tap("Try again")
        waitFor("the page again") { SignInSteps.findWebView(activity.window.decorView) != null }
        // Without a message the screen falls back to "Enrollment error". Each "Try again" must
        // bring the web view back.
        SignInSteps.run(activity, "idp:failed")
        waitFor("the rejection") { "Enrollment error" in Screen.texts(activity) }
        tap("Try again")
        waitFor("the page again") { SignInSteps.findWebView(activity.window.decorView) != null }

        // Cancelling on the page also leaves authState as Failed, but with an empty reason. Only
        // the screen's own Cancel button then calls onCancel.
        SignInSteps.run(activity, "idp:cancel")
        assertEquals(AuthState.Failed, auth.authState.value)
        assertEquals("", auth.rejectionReason.value)
        tap("Cancel")
        waitFor("the cancel") { cancelled }
        // None of the three outcomes stores a user.
        assertNull(repository().credentialsStateFlow.value.user)
    }

    @Test
    fun theNotificationPermissionDialogGoesOnWhateverTheAnswer() {
        // Counts calls of the screen's done callback. Each answer, denied or granted, must add
        // exactly one.
        var done = 0
        val push = model<PushNotificationViewModel>()
        activity.setContent { PushNotificationPermissionScreen(push) { done++ } }
        Screen.settle(1)
        tap("Allow notifications")
        // Tapping the button marks the prompt as requested before the dialog is answered.
        assertTrue(push.permissionPrompt.requested.value)
        SignInSteps.run(activity, "permission:deny")
        waitFor("the answer") { done == 1 }

        tap("Allow notifications")
        SignInSteps.run(activity, "permission:grant")
        waitFor("the answer") { done == 2 }
        // After the grant, checkSelfPermission reports the permission as granted to the activity.
        assertEquals(PackageManager.PERMISSION_GRANTED, activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS))
    }

    /**
     * One settle after every tap, so the composition the tap causes is done before the next check
     * reads the screen.
     */
    private fun tap(text: String) {
        Screen.tap(activity, text)
        Screen.settle(1)
    }
}
