// Stand-in of the app's messaging server, for tests and local runs: the HTTP side (JDK HttpServer on
// 127.0.0.1, Moshi with the app's own DTO adapters) and the control methods tests use to set a scene.
package stubs.server

import app.model.LocalizedLanguage
import app.model.MessageDirection
import app.model.ServiceStatus
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import app.model.ConnectionPhase
import fi.calmelix.msg_core.model.AccountV2
import fi.calmelix.msg_core.model.CompanyRole
import fi.calmelix.msg_core.model.ErrorDto
import fi.calmelix.msg_core.model.LocalizedName
import fi.calmelix.msg_core.model.MaintenanceStatusResponse
import fi.calmelix.msg_core.model.MinVersionResponse
import fi.calmelix.msg_core.model.ReviewModeFlag
import fi.calmelix.msg_core.utils.JsonAdapters
import fi.calmelix.viestit.firebase.NewMessageNotification
import fi.calmelix.viestit.firebase.Sender
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLConnection
import java.net.URLDecoder
import java.time.ZonedDateTime
import java.util.UUID

/** An HTML page with [title] and the markup [body]. */
internal class Page(val title: String, val body: String) {
    fun html() = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h1>$title</h1>$body</body></html>"
}

/** A body with a status other than 200. */
internal class Reply(val status: Int, val body: Any?)

internal class Req(val ex: HttpExchange, val params: List<String>, val moshi: Moshi) {
    val query: Map<String, String> = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { it.substringBefore('=').decode() to it.substringAfter('=', "").decode() }
    val bytes: ByteArray by lazy { ex.requestBody.readBytes() }

    fun header(name: String): String? = ex.requestHeaders.getFirst(name)
    fun uuidHeader(name: String): UUID? = header(name)?.let { runCatching { UUID.fromString(it) }.getOrNull() ?: UUID(0, 0) }
    fun long(name: String): Long? = query[name]?.let { it.toLongOrNull() ?: throw HttpError(400, "Bad $name") }
    fun long(index: Int): Long = params[index].toLongOrNull() ?: throw HttpError(400, "Bad id ${params[index]}")
    inline fun <reified T> json(): T = moshi.adapter(T::class.java).fromJson(bytes.decodeToString())
        ?: throw HttpError(400, "Missing body")
}

internal fun String.decode(): String = URLDecoder.decode(replace("+", "%2B"), Charsets.UTF_8)

/** One endpoint: method and path, with `*` standing for one path segment handed to the handler. */
internal class Route(val method: String, pattern: String, val handler: State.(Req) -> Any?) {
    private val parts = pattern.split('/')

    fun match(method: String, segments: List<String>): List<String>? =
        if (method != this.method || segments.size != parts.size ||
            parts.indices.any { parts[it] != "*" && parts[it] != segments[it] }) null
        else parts.indices.filter { parts[it] == "*" }.map { segments[it] }
}

/** A push as the server hands it to FCM: its sender ([from], a topic or null), the tokens it goes to and its data. */
class Push(val from: String?, val tokens: List<String>, val data: Map<String, String>)

class MessagingServer {
    private val state = State()
    private val moshi = Moshi.Builder().add(JsonAdapters.DateTimeAdapter()).add(JsonAdapters.UUIDAdapter()).build()
    private val routes = routes()
    private var http: HttpServer? = null
    private val requests = mutableListOf<String>()

    /** Starts on an ephemeral port of 127.0.0.1 and returns the base URL, like `http://127.0.0.1:PORT/`. */
    fun start(): String {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { handle(it) }
        server.start()
        http = server
        state.baseUrl = "http://127.0.0.1:${server.address.port}/"
        return state.baseUrl
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    // Control surface: what a test sets up that the app cannot set up through the API.

    @JvmOverloads
    fun setMaintenance(status: ServiceStatus, startTime: ZonedDateTime? = null, endTime: ZonedDateTime? = null) =
        synchronized(state) { state.maintenance = MaintenanceStatusResponse(status, startTime, endTime) }

    fun setMinVersions(android: String, ios: String) =
        synchronized(state) { state.minVersions = MinVersionResponse(ios = ios, android = android) }

    fun setReviewMode(allowed: Boolean, version: String) =
        synchronized(state) { state.reviewMode = ReviewModeFlag(allowed, version) }

    /**
     * Adds a person, who is the one signing in at the identity provider on the next agree. [roles] are
     * the companies they may act for. With [withAccount] their personal mailbox already has an account
     * (ACTIVE, Finnish); without it the app has to create one through email verification.
     */
    @JvmOverloads
    fun seedAccount(
        ssn: String, firstName: String, lastName: String, email: String? = null,
        roles: List<CompanyRole> = emptyList(), withAccount: Boolean = true, mobileNumber: String = "+358401234567",
    ) = synchronized(state) {
        state.persons[ssn] = Person(ssn, firstName, lastName, mobileNumber, roles)
        state.signingIn = ssn
        if (withAccount) state.accounts[ssn] = Account(email, LocalizedLanguage.FI, mobileNumber)
        else state.accounts.remove(ssn)
        // Each company they act for has its own mailbox.
        roles.forEach { state.accounts.getOrPut(it.organizationIdentifier) { Account(null, LocalizedLanguage.FI, mobileNumber) } }
    }

    /** Adds a device [name] that [ssn] signed in on earlier (a session on it included); gives its token. */
    fun addDevice(ssn: String, name: String): String = synchronized(state) {
        val device = Device(UUID.randomUUID().toString(), name, UUID.randomUUID().toString(), ssn, null)
        state.devices[device.token] = device
        Session(ssn, device.token).also { state.sessions[it.token] = it }
        device.token
    }

    /** The requests answered since the last call (method, path and status), oldest first. */
    fun takeRequests(): List<String> = synchronized(requests) { requests.toList().also { requests.clear() } }

    /** The names of the devices of [ssn] on the server. */
    fun deviceNames(ssn: String): List<String> = synchronized(state) { state.devices.values.filter { it.ssn == ssn }.map { it.name } }

    /** The account of [mailbox] (an ssn, or a business id) as the server holds it, or null when it has none. */
    fun account(mailbox: String): AccountV2? = synchronized(state) { state.accountDto(mailbox) }

    /**
     * Delivers a message from service [serviceId] to [mailbox] (an ssn, or a business id) and returns its id.
     * [attachments] maps file names to their bytes. Services: city-feedback, city-daycare, agency-benefits.
     */
    @JvmOverloads
    fun addReceivedMessage(
        mailbox: String, title: String, content: String, serviceId: String = "city-feedback",
        attachments: Map<String, ByteArray> = emptyMap(), replyAllowed: Boolean = true,
    ): Long = synchronized(state) {
        val service = state.service(serviceId)
        val files = attachments.map { (name, bytes) ->
            val stored = Stored(UUID.randomUUID().toString(), mailbox, name,
                URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream", bytes)
            state.stored[stored.id] = stored
            state.attachment(stored, stored.name, stored.mediaType, title)
        }
        val actor = state.actors.first { it.id == service.actorId }
        val m = Message(state.nextId(), mailbox, MessageDirection.RECEIVED, service, title, content, files,
            actor.name, null, null, replyAllowed)
        state.messages[m.id] = m
        m.id
    }

    /**
     * Seeds persons and received messages from a JSON file (the start command's -Dstart.seed):
     * `{"persons": [{"ssn", "firstName", "lastName", "mobileNumber"?, "email"?, "hasAccount"?, "accountState"?,
     * "companies"?: [{"businessId", "name", "roles"?}], "devices"?: [name]}], "signsInNext"?: ssn, "messages"?: [{"to": ssn or
     * business id, "serviceId"?, "subject", "text", "replyAllowed"?, "attachments"?: [path]}]}`.
     * A file path is read relative to [file]'s folder. Returns the ids of the messages added.
     */
    fun seed(file: java.io.File): List<Long> {
        @Suppress("UNCHECKED_CAST")
        val root = moshi.adapter(Map::class.java).fromJson(file.readText()) as Map<String, Any?>
        fun Map<*, *>.text(key: String) = this[key] as String?
        for (p in root["persons"] as List<Map<*, *>>? ?: emptyList()) {
            val roles = (p["companies"] as List<Map<*, *>>? ?: emptyList()).map {
                @Suppress("UNCHECKED_CAST")
                CompanyRole(it.text("businessId")!!, it.text("name")!!, it["roles"] as List<String>? ?: listOf("ASIOINTI"))
            }
            seedAccount(p.text("ssn")!!, p.text("firstName")!!, p.text("lastName")!!, p.text("email"), roles,
                p["hasAccount"] as Boolean? ?: true, p.text("mobileNumber") ?: "+358401234567")
            (p["devices"] as List<*>? ?: emptyList<Any>()).forEach { addDevice(p.text("ssn")!!, it as String) }
            p.text("accountState")?.let { synchronized(state) { state.accounts[p.text("ssn")]!!.state = ConnectionPhase.valueOf(it) } }
        }
        (root["signsInNext"] as String?)?.let { synchronized(state) { state.signingIn = it } }
        return (root["messages"] as List<Map<*, *>>? ?: emptyList()).map { m ->
            val files = (m["attachments"] as List<*>? ?: emptyList<Any>()).associate {
                val f = java.io.File(file.absoluteFile.parentFile, it as String)
                f.name to f.readBytes()
            }
            addReceivedMessage(m.text("to")!!, m.text("subject")!!, m.text("text")!!, m.text("serviceId") ?: "city-feedback",
                files, m["replyAllowed"] as Boolean? ?: true)
        }
    }

    /**
     * The push the server hands to FCM when message [messageId] arrives: to the push tokens of the devices
     * of the mailbox's owner (the person, or the persons acting for the company), with the mailbox's unread
     * count and the message's summary, as the app's NewMessageNotifier reads them.
     */
    fun newMessagePush(messageId: Long): Push = synchronized(state) {
        val m = state.messages[messageId] ?: throw IllegalArgumentException("No message $messageId")
        val owners = state.persons.values.filter { p -> p.ssn == m.box || p.roles.any { it.organizationIdentifier == m.box } }
        val tokens = state.devices.values.filter { d -> owners.any { it.ssn == d.ssn } }.mapNotNull { it.pushToken }
        val actor = state.actors.first { it.id == m.service.actorId }
        // A company's mailbox is named by its business id (the account id); a person's has none.
        val info = NewMessageNotification(m.id.toString(), "NORMAL", m.box.takeIf { state.persons[it] == null },
            null, Sender(actor.id.toInt(), actor.publicName.map { LocalizedName(it.langCode, it.value) }))
        val infos = moshi.adapter<List<NewMessageNotification>>(
            com.squareup.moshi.Types.newParameterizedType(List::class.java, NewMessageNotification::class.java))
        Push(null, tokens, mapOf("newMessageCount" to state.unread(m.box).toString(), "newMessagesInfo" to infos.toJson(listOf(info))))
    }

    /** The push the server hands to FCM for the maintenance topic: the current maintenance status. */
    fun maintenancePush(): Push = synchronized(state) {
        Push("/topics/maintenance", emptyList(),
            mapOf("maintenance" to moshi.adapter(MaintenanceStatusResponse::class.java).toJson(state.maintenance)))
    }

    /** The push tokens the devices have put on the server. */
    fun pushTokens(): List<String> = synchronized(state) { state.devices.values.mapNotNull { it.pushToken } }

    /** The code the server last mailed to [email] for verification, or null when none is pending. */
    fun verificationCode(email: String): String? = synchronized(state) { state.links.lastOrNull { it.email == email }?.code }

    private fun handle(ex: HttpExchange) {
        try {
            val (status, body) = try {
                val segments = ex.requestURI.rawPath.trim('/').split('/').map { it.decode() }
                val (route, params) = routes.firstNotNullOfOrNull { r -> r.match(ex.requestMethod, segments)?.let { r to it } }
                    ?: throw HttpError(404, "No endpoint ${ex.requestMethod} ${ex.requestURI.path}")
                when (val out = synchronized(state) { route.handler(state, Req(ex, params, moshi)) }) {
                    is Reply -> out.status to out.body
                    else -> 200 to out
                }
            } catch (e: HttpError) {
                e.status to ErrorDto(e.status, e.message.orEmpty(), emptyList(), e.code)
            } catch (e: Exception) {
                val bad = e is JsonDataException || e is JsonEncodingException || e is IllegalArgumentException
                val status = if (bad) 400 else 500
                status to ErrorDto(status, e.toString(), emptyList(), status)
            }
            @Suppress("UNCHECKED_CAST")
            val bytes = if (body == null || body == Unit) ByteArray(0)
            else if (body is Page) body.html().toByteArray()
            else moshi.adapter(body.javaClass as Class<Any>).toJson(body).toByteArray()
            ex.responseHeaders.add("Content-Type", if (body is Page) "text/html; charset=utf-8" else "application/json; charset=utf-8")
            synchronized(requests) { requests += "${ex.requestMethod} ${ex.requestURI.path} $status" }
            ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
        } finally {
            ex.close()
        }
    }
}
