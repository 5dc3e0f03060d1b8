/*
 * Converts MessageDraft to and from a JSON object with seven keys, routing each value through an
 * adapter from the Moshi instance; subject and content share one String adapter, and answerTo and
 * threadRootId share one Long adapter. fromJson rejects a null or absent subject, content or
 * attachments and leaves an absent actor or service as null. It tracks only answerTo and
 * threadRootId in a bitmask, since those parameters have defaults, and uses the cached
 * default-argument constructor when either is absent. toJson writes all seven keys in a fixed
 * order.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import ui.SettingsComposables

internal class MessageDraftJsonAdapter(moshi: Moshi): JsonAdapter<MessageDraft>() {
    /**
     * Each name's index here is the case number matched in fromJson, and for answerTo and
     * threadRootId it is also their bit position in mask0, so the order follows MessageDraft's
     * constructor.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actor",
        "service",
        "subject",
        "content",
        "attachments",
        "answerTo",
        "threadRootId"
    )

    private val actorAdapter: JsonAdapter<Actor?> = moshi.adapter(Actor::class.java, emptySet(), "actor")
    private val serviceAdapter: JsonAdapter<ActorService?> = moshi.adapter(ActorService::class.java, emptySet(), "service")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "subject")
    private val attachmentsAdapter: JsonAdapter<List<AttachmentDraft>> = moshi.adapter(
        SettingsComposables.listType(AttachmentDraft::class.java), emptySet(), "attachments"
    )
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "answerTo")

    @Volatile
    private var constructorRef: Constructor<MessageDraft>? = null

    override fun fromJson(reader: JsonReader): MessageDraft {
        // Each cleared bit marks an optional property read from the JSON
        var mask0 = -1
        var actor: Actor? = null
        var service: ActorService? = null
        var subject: String? = null
        var content: String? = null
        var attachments: List<AttachmentDraft>? = null
        var answerTo: Long? = null
        var threadRootId: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // actor and service are not tracked in mask0 because MessageDraft gives them no
                // default; when absent they stay null, and null is passed.
                0 -> actor = actorAdapter.fromJson(reader)

                1 -> service = serviceAdapter.fromJson(reader)

                // A JSON null fails here at once with unexpectedNull, while a missing key is
                // caught after the loop with missingProperty.
                2 -> subject = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subject", "subject", reader)

                3 -> content = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("content", "content", reader)

                4 -> attachments = attachmentsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("attachments", "attachments", reader)

                5 -> {
                    answerTo = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    threadRootId = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 5 and 6 (0x20 + 0x40 = 96) from -1 gives -97, so the primary constructor
        // runs only when both answerTo and threadRootId were in the JSON. Example: with answerTo
        // present but not threadRootId, mask0 is -33, and the set bit 6 makes the constructor use
        // threadRootId's default.
        if (mask0 == -97) {
            // Arguments are evaluated in order, so when several required keys are absent, the
            // first of subject, content and attachments is the one reported.
            return MessageDraft(
                actor = actor,
                service = service,
                subject = subject
                         ?: throw Util.missingProperty("subject", "subject", reader),
                content = content
                         ?: throw Util.missingProperty("content", "content", reader),
                attachments = attachments
                         ?: throw Util.missingProperty("attachments", "attachments", reader),
                answerTo = answerTo,
                threadRootId = threadRootId
            )
        } else {
            // Missing optional properties take their default values through the synthetic constructor
            val localConstructor: Constructor<MessageDraft> = this.constructorRef
                ?: MessageDraft::class.java.getDeclaredConstructor(
                    Actor::class.java,
                    ActorService::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Long::class.javaObjectType,
                    Long::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The looked-up signature must match MessageDraft's constructor parameters plus the
            // Int mask and the marker. Adding a property means updating options, that signature,
            // the mask bits and the -97 check together.
            return localConstructor.newInstance(
                actor,
                service,
                subject ?: throw Util.missingProperty("subject", "subject", reader),
                content ?: throw Util.missingProperty("content", "content", reader),
                attachments ?: throw Util.missingProperty("attachments", "attachments", reader),
                answerTo,
                threadRootId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MessageDraft?) {
        // Null input throws instead of being written as JSON null; callers needing nulls wrap the
        // adapter with nullSafe.
        if (value == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are written, so keys skipped during reading are not reproduced.
        writer.beginObject()
        writer.name("actor")
        actorAdapter.toJson(writer, value.actor)
        writer.name("service")
        serviceAdapter.toJson(writer, value.service)
        writer.name("subject")
        stringAdapter.toJson(writer, value.subject)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("attachments")
        attachmentsAdapter.toJson(writer, value.attachments)
        writer.name("answerTo")
        longAdapter.toJson(writer, value.answerTo)
        writer.name("threadRootId")
        longAdapter.toJson(writer, value.threadRootId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MessageDraft)"
}
