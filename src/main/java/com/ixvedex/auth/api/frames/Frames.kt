/*
 * Null-safe extension accessors that return defaults when a response is missing.
 */
package com.ixvedex.auth.api.frames

import com.ixvedex.auth.api.structs.AccountData

/**
 * android is non-null, so the fixed fallback applies only when the whole response is null.
 */
fun MobileVersionsResponse?.getAndroidResult(): String = this?.android ?: "1.7.7"

fun AccountResponse?.getAccountData(): AccountData = this?.account ?: AccountData.empty()
