/*
 * Account details decoded by Moshi, with a factory for a placeholder account and a date property
 * that is never null.
 */
package com.ixvedex.auth.api.structs

import com.squareup.moshi.JsonClass as s_2
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

@s_2(generateAdapter = true)
data class AccountData(
    val activationDate: ZonedDateTime?,
    val email: String?,
    val languageCode: String,
    val mobileNumber: String,
    val modifiedDate: ZonedDateTime?,
    val state: AccountState,
    val stateDescription: String?,
) {
    companion object {
        /**
         * Builds a placeholder with empty strings and both dates set to the current time, and uses
         * state FAST unless another is passed.
         */
        fun empty(state: AccountState = AccountState.FAST) = AccountData(
            activationDate = ZonedDateTime.now(),
            email = "",
            languageCode = "",
            mobileNumber = "",
            modifiedDate = ZonedDateTime.now(),
            state = state,
            stateDescription = "",
        )
    }

    /**
     * Returns modifiedDate, or epoch zero in UTC (1970-01-01T00:00Z) when modifiedDate is null.
     */
    val calculatedDate: ZonedDateTime
        get() = modifiedDate ?: ZonedDateTime.ofInstant(Instant.ofEpochSecond(0L, 0), ZoneOffset.UTC)
}
