/*
 * Request payload whose "reasons" values are held as a Set, so duplicate reasons collapse to one.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.UnleashPassivationReason

@JsonClass(generateAdapter = true)
data class PassivateMailboxRequestBody(

    @Json(name = "reasons")
    val reasons: Set<UnleashPassivationReason>,
)
