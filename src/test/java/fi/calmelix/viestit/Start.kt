package fi.calmelix.viestit

import network.ClientFactory
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.server.MessagingServer
import java.io.File

/**
 * Starts the program as the phone would: the stand-in server runs on this machine and the app's
 * server setting points at it; Robolectric creates the Application and launches the launcher
 * activity; then the screen's text is printed and a picture of it written to target/screen.png.
 * Run with the README's start command; it is not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val server = MessagingServer()
        System.setProperty(ClientFactory.SERVER_URL_PROPERTY, server.start())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.settle()
        println("SCREEN TEXT:")
        Screen.texts(activity).forEach { println("  $it") }
        val png = File("target/screen.png")
        Screen.writePng(activity, png)
        println("SCREEN PNG: ${png.absolutePath}")
        server.stop()
    }
}
