package com.ixvedex.auth.api.structs

import c7.s_2
import ne.d_2
import ne.q_2

@s_2(generateAdapter = true)
data class AccountData(
    val activationDate: ne.s_2?,
    val email: String?,
    val languageCode: String,
    val mobileNumber: String,
    val modifiedDate: ne.s_2?,
    val state: AccountState,
    val stateDescription: String?,
) {
    companion object {
        /**
         * Placeholder account: empty strings stand in for text fields, and only the state can be
         * chosen.
         */
        fun empty(state: AccountState = AccountState.FAST) = AccountData(
            activationDate = ne.s_2.m0(),
            email = "",
            languageCode = "",
            mobileNumber = "",
            modifiedDate = ne.s_2.m0(),
            state = state,
            stateDescription = "",
        )
    }

    /**
     * Falls back to the zero-second instant when no modified date exists, so it never returns
     * null.
     */
    val calculatedDate: ne.s_2
        get() = modifiedDate ?: ne.s_2.n0(d_2.R(0L, 0), q_2.w)
}
