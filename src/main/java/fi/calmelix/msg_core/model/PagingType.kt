/*
 * Describes one page. number and size are required, with the JSON key size mapped to propertySize,
 * while count, firstPage, lastPage and rowCount may be absent and then default to null.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PagingType(
  @Json(name = "number")
  public val number: Int,
  @Json(name = "size")
  public val propertySize: Int,
  @Json(name = "count")
  public val count: Int? = null,
  @Json(name = "firstPage")
  public val firstPage: Boolean? = null,
  @Json(name = "lastPage")
  public val lastPage: Boolean? = null,
  @Json(name = "rowCount")
  public val rowCount: Long? = null
)
