/*
 * Starts a fresh app against a MessagingServer and taps Next through the onboarding pages,
 * checking each page's title until the notification-permission screen appears. The server URL is
 * set inside the test and cleared after it.
 */
package fi.calmelix.viestit

import network.ClientFactory
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.MessagingServer

/** A new install starts at the onboarding pages, and they lead on to the next step of signing up. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val server = MessagingServer()

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ClientFactory.SERVER_URL_PROPERTY)
    }

    @Test
    fun aNewInstallPagesThroughOnboardingToThePushNotificationPermission() {
        System.setProperty(ClientFactory.SERVER_URL_PROPERTY, server.start())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // waitUntil returns the texts it saw once the first page shows, and those texts are
        // checked for both the title and the Next button.
        val first = Screen.waitUntil(activity) { "Welcome to Viestit" in it }
        assertTrue("texts were $first", "Welcome to Viestit" in first && "Next" in first)

        Screen.tap(activity, "Next")
        // Settling for a second after each tap lets the page change finish before the texts are
        // read.
        Screen.settle(1)
        assertTrue("What you can do" in Screen.texts(activity))
        Screen.tap(activity, "Next")
        Screen.settle(1)
        assertTrue("Safe and private" in Screen.texts(activity))

        // On API 35 without the notification permission the last page goes to the permission's screen.
        Screen.tap(activity, "Next")
        Screen.settle(1)
        assertTrue("Allow notifications" in Screen.texts(activity))
    }
}
