// Stand-in of the app's messaging server, for tests and local runs: its in-memory state and the
// rules shared by the endpoints (who is calling, which mailbox they act for, DTO building).
package stubs.server

import app.model.AttachmentStatus
import app.model.ChangeType
import app.model.ConnectionPhase
import app.model.LanguageOption
import app.model.LocalizedLanguage
import app.model.MessageDirection
import app.model.MessageKind
import app.model.MessageState
import app.model.ServiceStatus
import fi.calmelix.msg_core.model.AccountV2
import fi.calmelix.msg_core.model.Actor
import fi.calmelix.msg_core.model.ActorService
import fi.calmelix.msg_core.model.Attachment
import fi.calmelix.msg_core.model.CompanyRole
import fi.calmelix.msg_core.model.DelegateSessionResponseV2
import fi.calmelix.msg_core.model.DeviceIdentityV2Dto
import fi.calmelix.msg_core.model.DeviceInfoDto
import fi.calmelix.msg_core.model.LangItem
import fi.calmelix.msg_core.model.LocalizedName
import fi.calmelix.msg_core.model.MaintenanceStatusResponse
import fi.calmelix.msg_core.model.MessageItem
import fi.calmelix.msg_core.model.MinVersionResponse
import fi.calmelix.msg_core.model.ReviewModeFlag
import java.security.MessageDigest
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.UUID

/** Ends a request with this status and an ErrorDto body; [code] is the ErrorDto's errorCode. */
internal class HttpError(val status: Int, message: String, val code: Int = status) : Exception(message)

internal fun now(): ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.MILLIS)

/** Someone the identity provider knows; their personal mailbox is keyed by [ssn]. */
internal class Person(val ssn: String, val firstName: String, val lastName: String, val mobileNumber: String,
                      val roles: List<CompanyRole>)

/** The account of a mailbox (a person's ssn, or a business id when acting for a company). */
internal class Account(var email: String?, var language: LocalizedLanguage, val mobileNumber: String) {
    var state = ConnectionPhase.ACTIVE
    val activated = now()
    var modified = activated
}

internal class Device(val id: String, val name: String, val token: String, val ssn: String, var pushToken: String?) {
    val created = now()
    var modified = created
}

/** A personal session ([role] null) or a delegate session for the company of [role], on one device. */
internal class Session(val ssn: String, val deviceToken: String, val role: CompanyRole? = null, val id: Long = 0) {
    var token: UUID = UUID.randomUUID()
    var refresh: UUID = UUID.randomUUID()
    val created = now()
    var modified = created

    fun rotate() { token = UUID.randomUUID(); refresh = UUID.randomUUID(); modified = now() }
}

internal class Link(val id: Long, val box: String, val email: String, val lang: LanguageOption,
                    val operation: ChangeType, val contactId: Int?, val code: String)

internal class Stored(val id: String, val box: String, val name: String, val mediaType: String, val bytes: ByteArray)

internal class Message(
    val id: Long, val box: String, val direction: MessageDirection, val service: ActorService,
    val title: String, val content: String, val attachments: List<Attachment>, val senderName: String?,
    val threadId: Long?, threadRootId: Long?, val replyAllowed: Boolean,
) {
    val threadRootId = threadRootId ?: id
    var state = if (direction == MessageDirection.RECEIVED) MessageState.UNREAD else MessageState.READ
    val created = now()
    var modified = created
}

/** Who made a request: their personal session and, when acting for a company, the delegate session. */
internal class Caller(val session: Session, val delegate: Session?, val person: Person) {
    val box: String get() = delegate?.role?.organizationIdentifier ?: session.ssn
}

internal class State {
    var baseUrl = "http://127.0.0.1/"
    var maintenance = MaintenanceStatusResponse(ServiceStatus.OK)
    var minVersions = MinVersionResponse(ios = "0.0.0", android = "0.0.0")
    var reviewMode = ReviewModeFlag(allowed = false, version = "")
    val persons = LinkedHashMap<String, Person>()
    /** The person who signs in at the identity provider on the next agree: the last one seeded. */
    var signingIn: String? = null
    val accounts = HashMap<String, Account>()
    val handshakes = HashMap<UUID, DeviceInfoDto>()
    val devices = LinkedHashMap<String, Device>()
    val sessions = HashMap<UUID, Session>()
    val links = ArrayList<Link>()
    val stored = HashMap<String, Stored>()
    val messages = LinkedHashMap<Long, Message>()
    private var lastId = 1000L
    fun nextId() = ++lastId

    private val started = now()
    val actors = listOf(
        Actor("1234567-8", 1, "Testilän kaupunki", names("Testilän kaupunki", "Testilä stad", "City of Testilä"), started, started),
        Actor("2345678-9", 2, "Esimerkkivirasto", names("Esimerkkivirasto", "Exempelverket", "Example Agency"), started, started),
    )
    val services = listOf(
        ActorService(1, "city-feedback", "Palaute", true, names("Palaute", "Respons", "Feedback"), started, started),
        ActorService(1, "city-daycare", "Varhaiskasvatus", false, names("Varhaiskasvatus", "Småbarnspedagogik", "Daycare"), started, started),
        ActorService(2, "agency-benefits", "Etuudet", true, names("Etuudet", "Förmåner", "Benefits"), started, started),
    )

    private fun names(fi: String, sv: String, en: String) = listOf(LangItem("fi", fi), LangItem("sv", sv), LangItem("en", en))

    /** The person seeded last, who signs in at the identity provider (a default one if none was seeded). */
    fun signingInPerson(): Person {
        val ssn = signingIn ?: "010101-123N".also {
            persons[it] = Person(it, "Testi", "Testinen", "+358401234567", emptyList())
            accounts[it] = Account(null, LocalizedLanguage.FI, "+358401234567")
            signingIn = it
        }
        return persons.getValue(ssn)
    }

    fun caller(req: Req): Caller {
        val session = req.uuidHeader("X-SFI-Session")?.let { sessions[it] }?.takeIf { it.role == null }
            ?: throw HttpError(401, "No valid session")
        val delegate = req.uuidHeader("X-SFI-Delegate-Session")?.let { token ->
            sessions[token]?.takeIf { it.role != null && it.ssn == session.ssn && it.deviceToken == session.deviceToken }
                ?: throw HttpError(401, "No valid delegate session")
        }
        return Caller(session, delegate, persons.getValue(session.ssn))
    }

    fun removeDevice(token: String) {
        devices.remove(token)
        sessions.values.removeIf { it.deviceToken == token }
    }

    fun unread(box: String) = messages.values.count {
        it.box == box && it.direction == MessageDirection.RECEIVED && it.state == MessageState.UNREAD
    }.toLong()

    fun accountDto(box: String) = accounts[box]?.let {
        AccountV2(it.language, it.mobileNumber, it.state, it.activated, it.email, it.modified, null, unread(box))
    }

    fun deviceDto(d: Device): DeviceIdentityV2Dto {
        val own = sessions.values.filter { it.deviceToken == d.token }
        return DeviceIdentityV2Dto(
            d.id, d.name, d.created, d.modified, d.token, d.pushToken ?: "",
            personalSessionActive = own.any { it.role == null },
            delegateSessions = own.filter { it.role != null }.sortedBy { it.id }
                .map { DelegateSessionResponseV2(it.id, it.created, it.modified, it.role!!) },
        )
    }

    fun service(id: String) = services.firstOrNull { it.id == id } ?: throw HttpError(400, "Unknown service $id")

    /** The attachment as a message lists it; [s] must already be stored. */
    fun attachment(s: Stored, name: String, mediaType: String, subject: String) = Attachment(
        attachmentHash = MessageDigest.getInstance("SHA-256").digest(s.bytes).joinToString("") { "%02x".format(it) },
        attachmentId = s.id, mediaType = mediaType, name = name, propertySize = s.bytes.size.toLong(),
        state = AttachmentStatus.OK, subject = subject, url = "${baseUrl}api/v2/attachments/${s.id}",
    )

    fun item(m: Message): MessageItem {
        val actor = actors.first { it.id == m.service.actorId }
        val received = m.direction == MessageDirection.RECEIVED
        return MessageItem(
            actorName = actor.publicName.map { LocalizedName(it.langCode, it.value) },
            actorServiceName = m.service.publicName.map { LocalizedName(it.langCode, it.value) },
            attachments = m.attachments, confirmationRequirement = false, content = m.content,
            direction = m.direction, messageId = m.id, metaData = emptyList(), paper = false,
            receiverId = if (received) m.box else m.service.id, replyAllowed = m.replyAllowed,
            requireReadReceipt = false, senderId = if (received) m.service.id else m.box, state = m.state,
            stateInfo = "", title = m.title, created = m.created, modified = m.modified, senderName = m.senderName,
            threadId = m.threadId, threadRootId = m.threadRootId, type = MessageKind.NORMAL,
        )
    }
}
