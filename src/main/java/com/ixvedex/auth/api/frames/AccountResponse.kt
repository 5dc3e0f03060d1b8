/*
 * Moshi-parsed account wrapper; account may be null, which getAccountData replaces with
 * AccountData.empty().
 */
package com.ixvedex.auth.api.frames

import com.squareup.moshi.JsonClass
import com.ixvedex.auth.api.structs.AccountData

@JsonClass(generateAdapter = true)
data class AccountResponse(
    val account: AccountData?,
)
