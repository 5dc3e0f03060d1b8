/*
 * Holds the two tokens as UUID values rather than strings.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class Tokens(
  @Suppress("PropertyName")
  val refreshToken: UUID,
  val sessionToken: UUID
)
