// Stand-in of the app's messaging server, for tests and local runs: the endpoints of the Retrofit
// interfaces in src/main/java/api, each reading and writing the in-memory State.
package stubs.server

import app.model.ChangeType
import app.model.ConnectionPhase
import app.model.LocalizedLanguage
import app.model.MessageDirection
import app.model.MessageState
import fi.calmelix.msg_core.model.AccountV2Response
import fi.calmelix.msg_core.model.ActorsDto
import fi.calmelix.msg_core.model.AddMessageResponse
import fi.calmelix.msg_core.model.ApiV1AgreePost200Response
import fi.calmelix.msg_core.model.ApiV1AgreePost200ResponseTokens
import fi.calmelix.msg_core.model.ApiV1AgreePost200ResponseUser
import fi.calmelix.msg_core.model.ApiV1AgreePostRequest
import fi.calmelix.msg_core.model.ApiV1EmailVerificationLinksPost201Response
import fi.calmelix.msg_core.model.ApiV1HandshakePost200Response
import fi.calmelix.msg_core.model.ApiV1HandshakePostRequest
import fi.calmelix.msg_core.model.ApiV2DevicesGet200Response
import fi.calmelix.msg_core.model.AttachmentDto
import fi.calmelix.msg_core.model.AttachmentIdDto
import fi.calmelix.msg_core.model.CorporateDelegationDto
import fi.calmelix.msg_core.model.CreateVerificationLinkDto
import fi.calmelix.msg_core.model.DelegateSessionResponse
import fi.calmelix.msg_core.model.DelegateSessionResponseTokens
import fi.calmelix.msg_core.model.GetVerificationLinksDto
import fi.calmelix.msg_core.model.GetVerificationLinksItemDto
import fi.calmelix.msg_core.model.MessageResponse
import fi.calmelix.msg_core.model.MessageStateDto
import fi.calmelix.msg_core.model.MessagesDto
import fi.calmelix.msg_core.model.NewMessage
import fi.calmelix.msg_core.model.OrgRolesResponse
import fi.calmelix.msg_core.model.OrgRolesResponseRolesAuths
import fi.calmelix.msg_core.model.RefreshTokenDto
import fi.calmelix.msg_core.model.ServicesDto
import fi.calmelix.msg_core.model.TokenDto
import fi.calmelix.msg_core.model.UpdateAccount
import java.util.Base64
import java.util.UUID
import kotlin.random.Random

/** The test file antivirus scanners flag; an upload containing it is refused as content blocked. */
private const val EICAR = "EICAR-STANDARD-ANTIVIRUS-TEST-FILE"

/** How many of [items] pass the query's modifiedAfter, and the page of them its offset and limit ask for. */
private fun <T> Req.page(items: List<T>, modified: (T) -> Long): Pair<Long, List<T>> {
    val after = long("modifiedAfter")
    val offset = long("offset")?.toInt() ?: 0
    val limit = long("limit")?.toInt() ?: Int.MAX_VALUE
    val passed = items.filter { after == null || modified(it) > after }
    return passed.size.toLong() to passed.drop(offset).take(limit)
}

private fun millis(t: java.time.ZonedDateTime) = t.toInstant().toEpochMilli()

internal fun routes(): List<Route> = listOf(
    // No session needed.
    Route("GET", "api/v1/maintenance/status") { maintenance },
    Route("GET", "api/v1/minMobileVersions") { minVersions },
    Route("GET", "api/v1/reviewMode/android") { reviewMode },

    Route("POST", "api/v1/handshake") { req ->
        val body = req.json<ApiV1HandshakePostRequest>()
        val token = UUID.randomUUID()
        handshakes[token] = body.deviceInfo
        ApiV1HandshakePost200Response(token.toString())
    },
    // The identity provider's enrolment page, which the app's WebView loads for a handshake: it names
    // the person who signs in, and its script answers through the bridge the app registered (Android).
    Route("GET", "idp/enroll") { req ->
        val token = req.query["handshakeToken"]?.let { runCatching { UUID.fromString(it) }.getOrNull() }
        if (token == null || token !in handshakes) throw HttpError(401, "Unknown handshake token")
        if (req.query["status"] == "cancel") return@Route Page("Tunnistautuminen", "<p>Tunnistautuminen peruttiin.</p>")
        val person = signingInPerson()
        val cancel = "idp/enroll?handshakeToken=$token&status=cancel"
        Page("Tunnistautuminen", """<p>Tunnistaudut henkilönä ${person.firstName} ${person.lastName}.</p>
            |<button onclick="Android.success()">Tunnistaudu</button>
            |<button onclick="Android.failedWithMsg('Tunnistautuminen hylättiin')">Hylkää</button>
            |<button onclick="Android.failed()">Virhe</button>
            |<p><a href="$baseUrl$cancel">Peruuta</a></p>""".trimMargin())
    },
    // The person the identity provider has just identified agrees: their session on this device.
    Route("POST", "api/v1/agree") { req ->
        val info = handshakes.remove(req.json<ApiV1AgreePostRequest>().handshakeToken)
            ?: throw HttpError(401, "Unknown handshake token")
        val person = signingInPerson()
        val ssn = person.ssn
        val id = info.id ?: UUID.randomUUID().toString()
        devices.values.filter { it.id == id && it.ssn == ssn }.forEach { removeDevice(it.token) }
        val device = Device(id, info.name ?: "Android", UUID.randomUUID().toString(), ssn, info.pushToken)
        devices[device.token] = device
        val session = Session(ssn, device.token).also { sessions[it.token] = it }
        ApiV1AgreePost200Response(
            ApiV1AgreePost200ResponseTokens(session.token, session.refresh),
            ApiV1AgreePost200ResponseUser(person.ssn, person.firstName, person.lastName),
        )
    },
    Route("POST", "api/v1/sessions/refresh") { req ->
        val refresh = req.json<RefreshTokenDto>().refreshToken
        val session = sessions.values.firstOrNull { it.role == null && it.refresh == refresh }
            ?: throw HttpError(401, "Unknown refresh token")
        sessions.remove(session.token)
        session.rotate()
        sessions[session.token] = session
        TokenDto(refreshToken = session.refresh.toString(), sessionToken = session.token.toString())
    },

    // Acting for a company: a delegate session on the caller's device, for a company among their roles.
    Route("POST", "api/v1/delegate/corporate/sessions") { req ->
        val caller = caller(req)
        val businessId = req.json<CorporateDelegationDto>().businessId
        val role = caller.person.roles.firstOrNull { it.organizationIdentifier == businessId }
            ?: throw HttpError(403, "No role in $businessId")
        sessions.values.removeIf { it.deviceToken == caller.session.deviceToken && it.role == role }
        val session = Session(caller.session.ssn, caller.session.deviceToken, role, nextId())
        sessions[session.token] = session
        DelegateSessionResponse(DelegateSessionResponseTokens(session.token.toString(), session.refresh.toString()), role)
    },
    Route("POST", "api/v1/delegate/corporate/sessions/refresh") { req ->
        val caller = caller(req)
        val refresh = req.json<RefreshTokenDto>().refreshToken
        val session = sessions.values.firstOrNull {
            it.role != null && it.refresh == refresh && it.deviceToken == caller.session.deviceToken
        } ?: throw HttpError(401, "Unknown delegate refresh token")
        sessions.remove(session.token)
        session.rotate()
        sessions[session.token] = session
        DelegateSessionResponse(DelegateSessionResponseTokens(session.token.toString(), session.refresh.toString()), session.role!!)
    },
    Route("GET", "api/v1/rolesAuths/orgroles") { req ->
        OrgRolesResponse(OrgRolesResponseRolesAuths(caller(req).person.roles))
    },

    // Accounts, of the mailbox the caller acts for.
    Route("GET", "api/v2/accounts") { req -> AccountV2Response(accountDto(caller(req).box)) },
    Route("PUT", "api/v1/accounts") { req ->
        val box = caller(req).box
        val update = req.json<UpdateAccount>()
        val account = accounts[box] ?: throw HttpError(404, "No account")
        update.email?.let { account.email = it }
        update.languageCode?.let { account.language = LocalizedLanguage.valueOf(it.name) }
        update.state?.let { account.state = ConnectionPhase.valueOf(it.name) }
        account.modified = now()
        println("SERVER: account $box now ${account.email}, ${account.language}, ${account.state}")
        Unit
    },

    // Email verification: a code is "mailed" per link; confirming it sets the account's email,
    // creating the account when the mailbox has none.
    Route("POST", "api/v1/emailVerification/links") { req ->
        val box = caller(req).box
        val dto = req.json<CreateVerificationLinkDto>()
        links.removeIf { it.box == box && it.email == dto.email }
        val link = Link(nextId(), box, dto.email, dto.lang, dto.operation, dto.contactId, "%06d".format(Random.nextInt(1_000_000)))
        links += link
        println("SERVER MAIL to ${link.email}: your verification code is ${link.code}")
        Reply(201, ApiV1EmailVerificationLinksPost201Response(link.id))
    },
    Route("GET", "api/v1/emailVerification/links") { req ->
        val box = caller(req).box
        GetVerificationLinksDto(links.filter { it.box == box }
            .map { GetVerificationLinksItemDto(it.id, it.email, it.lang.name.lowercase(), it.contactId) })
    },
    Route("DELETE", "api/v1/emailVerification/links/*") { req ->
        val box = caller(req).box
        val id = req.long(0)
        if (!links.removeIf { it.id == id && it.box == box }) throw HttpError(404, "No link $id")
        true
    },
    Route("POST", "api/v1/emailVerification/codes/*") { req ->
        val caller = caller(req)
        val link = links.firstOrNull { it.box == caller.box && it.code == req.params[0] }
            ?: throw HttpError(404, "Unknown code")
        links.remove(link)
        val account = accounts.getOrPut(caller.box) {
            Account(null, LocalizedLanguage.valueOf(link.lang.name), caller.person.mobileNumber)
        }
        account.email = link.email
        // Creating the account takes it into use, also one the mailbox had in another state (FAST).
        if (link.operation == ChangeType.CREATE) account.state = ConnectionPhase.ACTIVE
        account.modified = now()
        link.email
    },

    // Devices of the calling person; sessions live and die with their device.
    Route("PUT", "api/v1/devices/pushToken/*") { req ->
        val device = devices.getValue(caller(req).session.deviceToken)
        device.pushToken = req.params[0]
        device.modified = now()
        true
    },
    Route("DELETE", "api/v1/devices/*") { req ->
        val caller = caller(req)
        val device = devices[req.params[0]]?.takeIf { it.ssn == caller.session.ssn }
            ?: throw HttpError(404, "No device ${req.params[0]}")
        removeDevice(device.token)
        println("SERVER: device ${device.name} removed")
        true
    },
    Route("GET", "api/v2/devices/current") { req -> deviceDto(devices.getValue(caller(req).session.deviceToken)) },
    Route("GET", "api/v2/devices") { req ->
        val ssn = caller(req).session.ssn
        ApiV2DevicesGet200Response(devices.values.filter { it.ssn == ssn }.map { deviceDto(it) })
    },

    // The directory of senders: fixed, paged like the messages.
    Route("GET", "api/v1/actors") { req ->
        caller(req)
        val (count, page) = req.page(actors) { millis(it.modified!!) }
        ActorsDto(page, count)
    },
    Route("GET", "api/v1/services") { req ->
        caller(req)
        val (count, page) = req.page(services) { millis(it.modified!!) }
        ServicesDto(count, page)
    },

    // Attachments belong to the mailbox that uploaded or received them; the body is the raw file.
    Route("POST", "api/v1/attachments") { req ->
        val box = caller(req).box
        val name = req.query["filename"] ?: throw HttpError(400, "No filename")
        val type = req.query["mimeType"] ?: req.header("Content-Type") ?: "application/octet-stream"
        if (req.bytes.isEmpty()) throw HttpError(400, "Empty file")
        if (String(req.bytes, Charsets.ISO_8859_1).contains(EICAR)) throw HttpError(400, "Content blocked", 403)
        val s = Stored(UUID.randomUUID().toString(), box, name, type, req.bytes)
        stored[s.id] = s
        AttachmentIdDto(s.id)
    },
    Route("GET", "api/v2/attachments/*") { req ->
        val box = caller(req).box
        val s = stored[req.params[0]]?.takeIf { it.box == box } ?: throw HttpError(404, "No attachment")
        AttachmentDto(Base64.getEncoder().encodeToString(s.bytes))
    },

    // Messages of the mailbox the caller acts for, newest first.
    Route("POST", "api/v1/messages") { req ->
        val caller = caller(req)
        val new = req.json<NewMessage>()
        val service = service(new.receiverId)
        val repliedTo = new.threadId?.let { id ->
            messages[id]?.takeIf { it.box == caller.box && (it.replyAllowed || it.direction == MessageDirection.SENT) }
                ?: throw HttpError(400, "Cannot reply to $id")
        }
        if (repliedTo == null && !service.openFeedback) throw HttpError(400, "${service.id} takes replies only")
        val files = new.attachments.orEmpty().map { a ->
            val s = stored[a.attachmentId]?.takeIf { it.box == caller.box } ?: throw HttpError(400, "No attachment ${a.attachmentId}")
            attachment(s, a.name, a.mediaType, a.subject)
        }
        val sender = caller.delegate?.role?.name ?: "${caller.person.firstName} ${caller.person.lastName}"
        val m = Message(nextId(), caller.box, MessageDirection.SENT, service, new.subject, new.content, files, sender,
            new.threadId, new.threadRootId ?: repliedTo?.threadRootId, replyAllowed = false)
        messages[m.id] = m
        println("SERVER: message ${m.id} from ${caller.box} to ${service.id} (\"${new.subject}\"${new.threadId?.let { ", reply to $it" } ?: ""}) with attachments ${files.map { it.name }}")
        AddMessageResponse(m.id)
    },
    // Deleted messages show only to a sync (modifiedAfter), so the app can drop them.
    Route("GET", "api/v1/messages") { req ->
        val box = caller(req).box
        val direction = req.query["direction"]?.let { MessageDirection.valueOf(it.uppercase()) }
        val root = req.long("threadRootId")
        val sync = req.query.containsKey("modifiedAfter")
        val all = messages.values.reversed().filter {
            it.box == box && (direction == null || it.direction == direction) &&
                (root == null || it.threadRootId == root) && (sync || it.state != MessageState.DELETED)
        }
        val (count, page) = req.page(all) { millis(it.modified) }
        MessagesDto(count, page.map { item(it) })
    },
    Route("GET", "api/v1/messages/*") { req ->
        val box = caller(req).box
        val found = req.params[0].split(',').mapNotNull { it.trim().toLongOrNull()?.let(messages::get) }.filter { it.box == box }
        if (found.isEmpty()) throw HttpError(404, "No messages ${req.params[0]}")
        MessageResponse(found.map { item(it) })
    },
    Route("POST", "api/v1/messages/*/state") { req ->
        val box = caller(req).box
        val m = messages[req.long(0)]?.takeIf { it.box == box } ?: throw HttpError(404, "No message ${req.params[0]}")
        m.state = MessageState.valueOf(req.json<MessageStateDto>().state.name)
        m.modified = now()
        println("SERVER: message ${m.id} of $box set ${m.state}")
        true
    },
)
