/*
 * Launches MainActivity through Robolectric against a MessagingServer and checks that the first
 * screen shows the loading text. The server's URL is set through a system property before each
 * test and cleared after it, so no other test sees it.
 */
package fi.calmelix.viestit

import network.ClientFactory
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.MessagingServer

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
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

    @Test
    fun startsFromTheLauncherAndShowsTheSplashFirst() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val texts = Screen.texts(activity)
        assertTrue("texts were $texts", texts.contains("Loading…"))
    }
}
