/*
 * Request to create a verification link. Recipient type, email, language and operation are
 * required, while contactId may be null but has no default.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model.ChangeType
import app.model.LanguageOption
import app.model.RecipientType

@JsonClass(generateAdapter = true)
data class CreateVerificationLinkDto(
	@Json(name = "addressType") val addressType: RecipientType,
	@Json(name = "email") val email: String,
	@Json(name = "lang") val lang: LanguageOption,
	@Json(name = "operation") val operation: ChangeType,
	@Json(name = "contactId") val contactId: Int?,
)
