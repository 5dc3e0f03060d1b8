/*
 * Holds a user's tokens and name. withTokens builds a new instance with the given tokens and the
 * old user's names, leaving that user unchanged.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrentUser(
    val tokens: Tokens,
    val firstName: String,
    val lastName: String
) {
    companion object {
        @JvmStatic
        fun withTokens(user: CurrentUser, tokens: Tokens) = CurrentUser(
            tokens = tokens,
            firstName = user.firstName,
            lastName = user.lastName,
        )
    }
}
