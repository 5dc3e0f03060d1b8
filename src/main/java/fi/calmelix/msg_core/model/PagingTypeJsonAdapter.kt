/*
 * Converts PagingType to and from a JSON object with the keys number, size, count, firstPage,
 * lastPage and rowCount. fromJson matches each key against the prebuilt options and reads the
 * value through one of the cached per-type adapters. It also tracks in a bit mask which of the
 * four optional keys appeared. That mask chooses between the plain constructor and Kotlin's
 * defaults constructor, which is looked up by reflection once and kept in constructorRef. toJson
 * writes all six keys in a fixed order using the same adapters.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PagingTypeJsonAdapter(moshi: Moshi) : JsonAdapter<PagingType>() {

    /**
     * The order matters because selectName returns the index of the matched key in this list, and
     * the when branches in fromJson expect 0 for number through 5 for rowCount.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("number", "size", "count",
        "firstPage", "lastPage", "rowCount")

    /**
     * This non-null Int adapter is shared by number and size; a JSON null for either comes back as
     * null, and fromJson turns that into an unexpectedNull error.
     */
    private val numberAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "number")

    private val countAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "count")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "firstPage")

    private val rowCountAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "rowCount")

    /**
     * Holds the cached defaults constructor; concurrent first calls may each look it up, and the
     * volatile write makes whichever one is stored visible to later calls.
     */
    @Volatile
    private var constructorRef: Constructor<PagingType>? = null

    /**
     * The capacity of 32 matches the result exactly: 21 characters of prefix, 10 for PagingType
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("PagingType").append(')')
    }

    override fun fromJson(reader: JsonReader): PagingType {
        var number: Int? = null
        var size: Int? = null
        var count: Int? = null
        var firstPage: Boolean? = null
        var lastPage: Boolean? = null
        var rowCount: Long? = null
        // All bits start set, and bits 2 to 5 are cleared as count, firstPage, lastPage and
        // rowCount are read, so a bit still set marks a property left to its default.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys have both name and value consumed so the reader stays in step
                    // with the object.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                0 -> {
                    number = numberAdapter.fromJson(reader)
                    if (number == null) throw Util.unexpectedNull("number", "number", reader)
                    continue
                }

                1 -> {
                    size = numberAdapter.fromJson(reader) ?: throw Util.unexpectedNull("propertySize",
                            "size", reader)
                    continue
                }

                2 -> {
                    // An explicit JSON null is kept as null and still clears the bit, so it
                    // overrides any default rather than falling back to it.
                    count = countAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                    continue
                }

                3 -> {
                    firstPage = booleanAdapter.fromJson(reader); mask = mask and (8.inv())
                    continue
                }

                4 -> {
                    lastPage = booleanAdapter.fromJson(reader); mask = mask and (0x10.inv())
                    continue
                }

                5 -> {
                    rowCount = rowCountAdapter.fromJson(reader); mask = mask and (0x20.inv())
                    continue
                }

            }
        }
        reader.endObject()

        // Every defaulted property was read, so the primary constructor can be used
        return if (mask == 0xFFFFFFC3.toInt()) {
            PagingType(number ?: throw Util.missingProperty("number", "number", reader),
                size ?: throw Util.missingProperty("propertySize", "size", reader), count, firstPage, lastPage,
                rowCount)
        } else {
            // Example: a body with only number, size and count leaves mask at 0xFFFFFFFB, so this
            // branch runs and firstPage, lastPage and rowCount take their declared defaults
            // through the constructor that takes the six properties, the mask and a marker.
            val localConstructor: Constructor<PagingType> = this.constructorRef
                ?: PagingType::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaObjectType, Boolean::class
                        .javaObjectType, Boolean::class.javaObjectType, Long::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // number and size are checked here too because they have no defaults; an absent key
            // throws missingProperty on this path as well.
            localConstructor.newInstance(
                number ?: throw Util.missingProperty("number", "number", reader),
                size ?: throw Util.missingProperty("propertySize", "size", reader),
                count,
                firstPage,
                lastPage,
                rowCount,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PagingType?) {
        if (value != null) {
            writer.beginObject()
            writer.name("number")
            numberAdapter.toJson(writer, value.number)
            writer.name("size")
            numberAdapter.toJson(writer, value.propertySize)
            writer.name("count")
            countAdapter.toJson(writer, value.count)
            writer.name("firstPage")
            booleanAdapter.toJson(writer, value.firstPage)
            writer.name("lastPage")
            booleanAdapter.toJson(writer, value.lastPage)
            writer.name("rowCount")
            rowCountAdapter.toJson(writer, value.rowCount)
            writer.endObject()
        } else {
            // Callers must wrap this adapter with nullSafe to serialize a null PagingType.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
    }
}
