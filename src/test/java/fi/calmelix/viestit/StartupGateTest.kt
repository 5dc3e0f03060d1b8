/*
 * Each test sets the server or device up first, launches a fresh MainActivity, and polls its texts
 * with Screen.waitUntil until the expected gate shows. The assertions repeat the same check on the
 * returned texts, so a failure message lists what was on screen. The server-URL property is set
 * before each test and cleared after, so the app built in a test reaches that test's server.
 */
package fi.calmelix.viestit

import android.app.Activity
import android.content.Context
import app.maintenance.AuthViewModel
import app.maintenance.Unauthenticated
import app.model.ServiceStatus
import network.ClientFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBuild
import stubs.server.MessagingServer
import java.time.ZonedDateTime

/** The start-up gate, run from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StartupGateTest {
    private val server = MessagingServer()

    @Before
    fun startServer() {
        System.setProperty(ClientFactory.SERVER_URL_PROPERTY, server.start())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ClientFactory.SERVER_URL_PROPERTY)
    }

    private fun start(): Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun maintenanceShowsItsScreenUntilItEnds() {
        // The break is set to end three seconds from now, but the test still switches the status
        // to OK itself before waiting for the break to go.
        server.setMaintenance(ServiceStatus.MAINTENANCE, null, ZonedDateTime.now().plusSeconds(3))
        val activity = start()
        val during = Screen.waitUntil(activity) { "Service break" in it }
        assertTrue("texts were $during", "Service break" in during)

        server.setMaintenance(ServiceStatus.OK)
        // Both conditions are required, because leaving the break screen only to show loading
        // would not count as reaching content. The wait allows up to 15 seconds.
        val after = Screen.waitUntil(activity, 15) { "Service break" !in it && "Loading…" !in it }
        assertTrue("texts were $after", "Service break" !in after && "Loading…" !in after)
    }

    @Test
    fun aMinimumVersionAboveTheAppsAsksForAnUpdate() {
        server.setMinVersions("9.0.0", "9.0.0")
        val texts = Screen.waitUntil(start()) { "Update required" in it }
        assertTrue("texts were $texts", "Update required" in texts)
    }

    @Test
    fun reviewModeThatTheServerNoLongerGrantsStopsTheStartAndIsTurnedOff() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sfim_preferences", Context.MODE_PRIVATE)
        // commit() writes synchronously, so the app reads true when it starts.
        prefs.edit().putBoolean("sfim_review_mode", true).commit()
        // The server refuses review mode for this build's version.
        server.setReviewMode(false, BuildConfig.VERSION_NAME)
        val texts = Screen.waitUntil(start()) { "Something went wrong" in it }
        assertTrue("texts were $texts", "Something went wrong" in texts)
        // The default true means a removed key would fail this check too; only an explicit false
        // passes.
        assertFalse(prefs.getBoolean("sfim_review_mode", true))
    }

    @Test
    fun aRootedDeviceShowsItsDialog() {
        // test-keys in Build.TAGS is what brings up the unsafe-device dialog here.
        ShadowBuild.setTags("release-keys,test-keys")
        val texts = Screen.waitUntil(start()) { "Unsafe device" in it }
        assertTrue("texts were $texts", "Unsafe device" in texts)
    }

    @Test
    fun anUnreachableServerGivesTheInitializationError() {
        // Stopped before launch, so the app's first request already fails.
        server.stop()
        val texts = Screen.waitUntil(start()) { "Something went wrong" in it }
        assertTrue("texts were $texts", "Something went wrong" in texts)
    }

    @Test
    fun aServerWithNothingSpecialLeadsOnToTheContent() {
        val activity = start() as MainActivity
        val texts = Screen.waitUntil(activity) { "Loading…" !in it }
        assertTrue("texts were $texts", "Loading…" !in texts)
        // With nothing stored and no gate raised, the app's auth state ends at Unauthenticated.
        assertEquals(Unauthenticated, (activity.appRepository as AuthViewModel).uiStateFlow.value)
    }
}
