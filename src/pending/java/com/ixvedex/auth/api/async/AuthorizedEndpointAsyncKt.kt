/*
 * Helpers around AuthorizedEndpointAsync: mapping an error payload to an UnauthorizedCause, and
 * reified shortcuts that infer the response KClass from the type argument.
 */
package com.ixvedex.auth.api.async

import com.ixvedex.auth.api.frames.ErrorDto
import k2.RequestDsl

/**
 * Returns the first constant whose code equals the dto's errorCode, falling back to
 * TOKEN_NOT_FOUND when none matches.
 */
internal fun UnauthorizedCause(dto: ErrorDto?) = UnauthorizedCause.values().find {
    dto?.errorCode == it.code
} ?: UnauthorizedCause.TOKEN_NOT_FOUND

suspend inline fun <T, reified RS : Any> AuthorizedEndpointAsync<T>.runAuthorizedForBody(
    token: String? = null,
    noinline block: RequestDsl.Context<T>.() -> RequestDsl.Request<T>
): RS = runAuthorized(RS::class, false, token, block)!!

/**
 * Unlike runAuthorizedForBody, passes forceRefresh as true and returns the possibly null result
 * without asserting.
 */
suspend inline fun <T, reified RS : Any> AuthorizedEndpointAsync<T>.runAuthorizedForBodyOpt(
    token: String? = null,
    noinline block: RequestDsl.Context<T>.() -> RequestDsl.Request<T>
): RS? = runAuthorized(RS::class, true, token, block)
