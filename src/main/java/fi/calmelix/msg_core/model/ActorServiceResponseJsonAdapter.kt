/*
 * Reads and writes ActorServiceResponse. fromJson matches keys against the options table, passes
 * paging and services to their own adapters and skips anything else, then builds the response.
 * toJson emits both keys in the same order. There are no defaulted properties, so no mask or
 * reflective constructor is needed.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import common.SettingsComposables
import app.viewmodel.pin.Routes

class ActorServiceResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActorServiceResponse>() {
    val options: JsonReader.Options = JsonReader.Options.of("paging", "services")
    val pagingAdapter: JsonAdapter<PagingType> = moshi.adapter<PagingType>(PagingType::class.java, emptySet(), "paging")
    /**
     * Each element of services goes through whatever adapter this Moshi instance has for
     * ActorService.
     */
    val servicesAdapter: JsonAdapter<List<ActorService>> = moshi.adapter<List<ActorService>>(SettingsComposables.listTypeOf(ActorService::class.java), emptySet(), "services")
    override fun fromJson(reader: JsonReader): ActorServiceResponse {
        reader.beginObject()
        var paging: PagingType? = null
        var services: List<ActorService>? = null
        while(reader.hasNext()){
            when(reader.selectName(options)){
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails at once here, while an absent key fails only after
                // the object ends, in the constructor call.
                0 -> paging = pagingAdapter.fromJson(reader)?:throw Util.unexpectedNull("paging", "paging", reader)
                1 -> services = servicesAdapter.fromJson(reader)?: throw Util.unexpectedNull("services", "services", reader)
            }
        }
        reader.endObject()
        return ActorServiceResponse(
            paging =paging?: throw Util.missingProperty("paging", "paging", reader),
            services = services?: throw Util.missingProperty("services", "services", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ActorServiceResponse?) {
        // Null input is refused; wrap with nullSafe() to allow it.
        if( value == null){
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paging")
        pagingAdapter.toJson(writer, value.paging)
        writer.name("services")
        servicesAdapter.toJson(writer, value.services)
        writer.endObject()
    }

    override fun toString(): String =
        Routes.generatedName(42, "GeneratedJsonAdapter(ActorServiceResponse)", "toString(...)")
}
