/*
 * Launches MainActivity once against a local MessagingServer configured from the start.* system
 * properties, then plays the start.steps list in order. Server settings are made before the
 * activity is built, because the start-up checks run during launch and the first settle.
 * controller is a var because restart and tapnotification replace it. Each step reads the activity
 * from the current controller, and every step ends with a settle and a printed screen.
 */
package fi.calmelix.viestit

import android.app.Activity
import android.content.Context
import app.model.ServiceStatus
import network.ClientFactory
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBuild
import stubs.server.MessagingServer
import java.io.File
import java.time.ZonedDateTime

/**
 * Starts the program as the phone would: the stand-in server runs on this machine and the app's
 * server setting points at it; Robolectric creates the Application and launches the launcher
 * activity. The screen's text is printed, and a picture written, at launch (target/screen-launch.png)
 * and after the start-up checks (target/screen.png).
 * Run with the README's start command; it is not part of the test suite. Optional settings for the
 * server and the device: -Dstart.maintenance=MAINTENANCE|DISRUPTION (for a minute),
 * -Dstart.minVersion=9.0.0, -Dstart.reviewMode=granted|withdrawn, -Dstart.rooted=true,
 * -Dstart.serverDown=true. -Dstart.seed=FILE seeds the server first (MessagingServer.seed);
 * -Dstart.steps="tap:TEXT;type:LABEL=TEXT;back;wait:SECONDS;restart;pick:PATH,PATH;biometric:success|fail" then takes a
 * user's steps in order (pick answers the app's open-document request with those files, as the system picker would;
 * biometric answers the biometric prompt, with the enrolled finger or another one),
 * printing the screen's text and writing target/screen-N.png after each. FCM's part (PushHost.step):
 * "push:allow", "push:token:TOKEN", "push:new-message:MESSAGE_ID", "push:maintenance[:MINUTES]"; "arrive:MAILBOX=SUBJECT"
 * and "receive:FILE" (messages in the seed file's form) have messages arrive on the server, which pushes them;
 * "notifications" prints the app's channels and the notifications posted; "tapnotification:N" opens the activity with the intent of notification N (1 is
 * the newest). "downloads" prints what the app saved in MediaStore's Downloads and the viewer intents it started
 * (HostMediaStore). The host's parts of sign-in (SignInSteps): "permission:grant" or "permission:deny" answers the
 * system's permission dialog; "idp:success", "idp:failed", "idp:failedWithMsg=TEXT" or "idp:cancel" does what
 * the identity provider's enrolment page would. "server:SSN" prints the requests the server answered since the last such
 * step and that person's devices on it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val server = MessagingServer()
        Device.setUp()
        HostMediaStore.install()
        // start() gives the server's URL. It is set as the server property before launch so that
        // the app's client reaches this server.
        System.setProperty(ClientFactory.SERVER_URL_PROPERTY, server.start())
        System.getProperty("start.maintenance")?.let {
            // The second argument is null, and the break ends a minute after the run starts.
            server.setMaintenance(ServiceStatus.valueOf(it), null, ZonedDateTime.now().plusMinutes(1))
        }
        // The same version is used for both minimum versions.
        System.getProperty("start.minVersion")?.let { server.setMinVersions(it, it) }
        System.getProperty("start.reviewMode")?.let {
            // The review-mode preference is always set to true. The property only decides whether
            // the server grants review mode for this build's version.
            RuntimeEnvironment.getApplication().getSharedPreferences("sfim_preferences", Context.MODE_PRIVATE)
                .edit().putBoolean("sfim_review_mode", true).commit()
            server.setReviewMode(it == "granted", BuildConfig.VERSION_NAME)
        }
        // Adds test-keys to Build.TAGS; StartupGateTest shows this brings up the unsafe-device
        // dialog.
        if (System.getProperty("start.rooted") == "true") ShadowBuild.setTags("release-keys,test-keys")
        System.getProperty("start.seed")?.let { server.seed(File(it)) }
        // Stopping before launch makes the server unreachable from the start, which
        // StartupGateTest shows gives the initialization error.
        if (System.getProperty("start.serverDown") == "true") server.stop()

        // setup() takes the activity through create, start, resume and visible before anything is
        // read.
        var controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        show(controller.get(), "at launch", File("target/screen-launch.png"))
        Screen.settle(3)
        show(controller.get(), "after the start-up checks", File("target/screen.png"))
        // Entries are trimmed and empty ones dropped, so a trailing ';' or "a; ;b" is allowed. i
        // is zero-based; it is printed and used in file names from 1.
        System.getProperty("start.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
            .forEachIndexed { i, step ->
                println("STEP ${i + 1}: $step")
                val activity = controller.get()
                val kind = step.substringBefore(':')
                // arg is empty when the step has no colon, as in "back" or "downloads".
                val arg = step.substringAfter(':', "")
                when (kind) {
                    "tap" -> Screen.tap(activity, arg)
                    "scroll" -> Screen.scrollTo(activity, arg)
                    "system" -> { Device.applyAppSettings(activity); controller.configurationChange().visible() }
                    "type" -> Screen.type(activity, arg.substringBefore('='), arg.substringAfter('=', ""))
                    // The person reads the code the server mailed to ADDRESS and types it into the field LABEL.
                    "code" -> Screen.type(activity, arg.substringBefore('='), server.verificationCode(arg.substringAfter('='))!!)
                    "back" -> activity.onBackPressedDispatcher.onBackPressed()
                    "wait" -> Screen.settle(arg.toLong())
                    "biometric" -> check(Device.step(step)) { "Unknown step $step" }
                    "pick" -> HostDocuments.pick(activity, arg.split(',').map { File(it.trim()) })
                    "restart" -> {
                        // The old activity is fully closed before the new one is built.
                        controller.pause().stop().destroy()
                        // As after the app's process ended: what it held in memory (its DI graph) is gone,
                        // its stored data kept.
                        val manager = (activity.application as IxveDexApplication).componentManager
                        // getDeclaredField looks only at the manager's own class, so the field
                        // must be declared there.
                        manager.javaClass.getDeclaredField("component").apply { isAccessible = true }.set(manager, null)
                        // Later steps and screenshots use this controller. The local activity is
                        // stale only for the rest of this step.
                        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
                        Screen.settle(3)
                    }
                    "arrive" -> PushHost.arrived(server, listOf(server.addReceivedMessage(arg.substringBefore('='),
                        arg.substringAfter('='), "Uusi viesti palvelusta.")))
                    "receive" -> PushHost.arrived(server, server.seed(File(arg)))
                    "push" -> PushHost.step(server, arg)
                    // The accessibility action labelled ARG (such as a link's).
                    "action" -> Screen.customAction(activity, arg)
                    "permission", "idp" -> SignInSteps.run(activity, step)
                    "notifications" -> PushHost.printNotifications()
                    "intents" -> Device.printStartedActivities()
                    "webpage" -> println("WEB PAGE: ${SignInSteps.findWebView(activity.window.decorView)?.url}")
                    "server" -> {
                        server.takeRequests().forEach { println("SERVER: answered $it") }
                        println("SERVER: devices of $arg: ${server.deviceNames(arg)}")
                    }
                    "downloads" -> HostMediaStore.print()
                    "tapnotification" ->
                        controller = Robolectric.buildActivity(MainActivity::class.java, PushHost.tap(arg.toInt())).setup()
                    else -> error("Unknown step $step")
                }
                // Every step, including wait, is followed by two more seconds of settling before
                // the screen is shown.
                Screen.settle(2)
                show(controller.get(), "after step ${i + 1}", File("target/screen-${i + 1}.png"))
            }
        server.stop()
    }

    private fun show(activity: Activity, moment: String, png: File) {
        println("SCREEN TEXT ($moment):")
        Screen.texts(activity).forEach { println("  $it") }
        // After a back step, a finishing activity means the app was left.
        if (activity.isFinishing) println("ACTIVITY FINISHING (back left the app)")
        Screen.writePng(activity, png)
        println("SCREEN PNG ($moment): ${png.absolutePath}")
    }
}
