/*
 * Model for license data: a list of named artifacts plus a string-to-string attributions map, both
 * required.
 */
package fi.calmelix.viestit.ui.settings

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpenSourceLicensesDao(
    val artifacts: List<Artifact>,
    val attributions: Map<String, String>,
) {
    @JsonClass(generateAdapter = true)
    data class Artifact(
        val name: String,
        val attributions: List<String>,
    )
}
