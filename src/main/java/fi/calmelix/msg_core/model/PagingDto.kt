/*
 * Holds paging values count, limit and offset, and PagingDtoJsonAdapter requires all three when
 * reading JSON.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PagingDto(
  @Json(name = "count")
  public val count: Long,
  @Json(name = "limit")
  public val limit: Int,
  @Json(name = "offset")
  public val offset: Int
)
