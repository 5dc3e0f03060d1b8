/*
 * Carries optional account changes; each field defaults to null, so the JSON may include any
 * subset of the three keys.
 */
package fi.calmelix.msg_core.model

import app.model.ActivityState
import app.model.LanguageTag
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateAccount(
  @Json(name = "email") val email: String? = null,
  @Json(name = "languageCode") val languageCode: LanguageTag? = null,
  @Json(name = "state") val state: ActivityState? = null
)
