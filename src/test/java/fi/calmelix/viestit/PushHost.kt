/*
 * Plays FCM and the system's notification manager for tests and for the start command. Tokens and
 * pushes reach the app by building its messaging service anew and calling its callbacks. Pushes
 * come from the MessagingServer as Push values and are let through by sender or by token. step
 * parses one command argument, changes the server, permission or token as asked, and always ends
 * by printing channels and notifications; arrived does the same for several new messages.
 */
package fi.calmelix.viestit

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import app.model.ServiceStatus
import com.google.firebase.messaging.RemoteMessage
import fi.calmelix.viestit.firebase.AppMessagingService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.MessagingServer
import stubs.server.Push
import java.time.ZonedDateTime

/**
 * Plays FCM, the host's push service: it issues the device's push token and delivers a push as FCM
 * does, calling onNewToken / onMessageReceived (with a RemoteMessage made from the push's data) on
 * the app's messaging service, created by Robolectric as the system would. It also reads what the
 * system's notification manager holds.
 */
object PushHost {
    /** The token FCM last issued to this device. */
    var token: String? = null
        /**
         * Only newToken changes it.
         */
        private set

    private fun service(): AppMessagingService =
        Robolectric.buildService(AppMessagingService::class.java).create().get()

    /** FCM issues [newToken] to the device. */
    fun newToken(newToken: String) {
        token = newToken
        service().onNewToken(newToken)
    }

    /**
     * Delivers [push] if it goes to a topic or to this device's token; returns whether it was delivered.
     * The message carries what FCM's intent carries: the sender, a message id and the data.
     */
    fun deliver(push: Push): Boolean {
        // A push with a sender goes to a topic and is always delivered. A push without a sender is
        // delivered only when this device's current token is among its tokens.
        if (push.from == null && token !in push.tokens) return false
        val bundle = Bundle()
        push.data.forEach { (key, value) -> bundle.putString(key, value) }
        // The sender and message id are put after the data, so they win over data keys of the same
        // name. A push without a sender gets a fixed sender.
        bundle.putString("from", push.from ?: "1000000000")
        // nanoTime gives each delivery its own id.
        bundle.putString("google.message_id", "0:${System.nanoTime()}")
        service().onMessageReceived(RemoteMessage(bundle))
        return true
    }

    /** The system's notification manager. */
    private val manager get() = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!

    /** The notifications posted, newest first (the manager holds them in no order). */
    fun notifications(): List<Notification> = shadowOf(manager).allNotifications.sortedByDescending { it.`when` }

    /** A notification as a line: its channel, title, text and the extras of the intent it opens. */
    fun describe(n: Notification): String {
        val intent = n.contentIntent?.let { shadowOf(it).savedIntent }
        // Keys are sorted so the line does not depend on the bundle's order. With extras b=2 and
        // a=1 the line ends in -> {a=1, b=2}.
        val extras = intent?.extras?.let { e -> e.keySet().sorted().joinToString { "$it=${e.get(it)}" } }
        return "[${n.channelId}] ${n.extras.getCharSequence(Notification.EXTRA_TITLE)}: " +
            "${n.extras.getCharSequence(Notification.EXTRA_TEXT)}" + (extras?.let { " -> {$it}" } ?: "")
    }

    /**
     * A start-command step: `push:allow` (the user allows notifications), `push:off` (turns them off in the system's settings), `push:token:TOKEN` (FCM issues a new token), `push:new-message:ID` (message ID
     * has arrived on the server, which pushes it), `push:maintenance[:MINUTES]` (the server announces a
     * break starting in MINUTES and lasting an hour, or its current status, on the maintenance topic).
     * Prints what happened and the notifications posted.
     */
    fun step(server: MessagingServer, arg: String) {
        val kind = arg.substringBefore(':')
        // With no colon the value is empty. So maintenance alone sets no new window and pushes the
        // current status, while maintenance:30 sets a window from 30 minutes from now until an
        // hour after that.
        val value = arg.substringAfter(':', "")
        // A new-message value that is not a number throws NumberFormatException, and any other
        // kind raises an error.
        when (kind) {
            // The user allows notifications in the system's permission dialog.
            "allow" -> shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            // The user turns the app's notifications off in the system's settings.
            "off" -> RuntimeEnvironment.getApplication().let { app ->
                shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
                // Both the permission and the manager's enabled flag are turned off.
                shadowOf(manager).setNotificationsEnabled(false)
            }
            "token" -> {
                newToken(value)
                // Settles for 2 before asking the server whether it now has the token.
                Screen.settle(2)
                println("PUSH TOKEN on the server: ${value in server.pushTokens()}")
            }
            "new-message" -> println("PUSH delivered: ${deliver(server.newMessagePush(value.toLong()))}")
            "maintenance" -> {
                value.toLongOrNull()?.let {
                    val start = ZonedDateTime.now().plusMinutes(it)
                    server.setMaintenance(ServiceStatus.MAINTENANCE, start, start.plusHours(1))
                }
                println("PUSH delivered: ${deliver(server.maintenancePush())}")
            }
            else -> error("Unknown push $arg")
        }
        // Runs after every kind of step, so each step's output ends with the current
        // notifications.
        printNotifications()
    }

    /** The intent that tapping notification [n] (1 is the newest) sends, as the system sends its PendingIntent. */
    fun tap(n: Int): Intent =
        notifications()[n - 1].contentIntent?.let { shadowOf(it).savedIntent } ?: error("Notification $n opens nothing")

    /**
     * Messages [ids] have arrived on the server, which pushes each to the devices of its mailbox (delivered when
     * one of them is this device), as `arrive:MAILBOX=SUBJECT` and `receive:FILE` (messages in the seed file's form) do.
     */
    fun arrived(server: MessagingServer, ids: List<Long>) {
        // Each id is pushed and delivered on its own, and the notifications are printed once after
        // all of them.
        ids.forEach { println("SERVER: message $it arrived; PUSH delivered: ${deliver(server.newMessagePush(it))}") }
        printNotifications()
    }

    fun printNotifications() {
        // Lists each channel as id (name).
        println("CHANNELS: ${manager.notificationChannels.joinToString { "${it.id} (${it.name})" }}")
        println("NOTIFICATIONS:")
        notifications().forEach { println("  ${describe(it)}") }
    }
}
