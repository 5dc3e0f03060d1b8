package fi.calmelix.msg_core.repository

import com.squareup.moshi.JsonClass

/**
 * Data class for loading open source library license information from JSON.
 */
@JsonClass(generateAdapter = true)
data class OpenSourceLicenseEntry(
    val title: String,
    val attributions: List<String> = emptyList(),
)
