/*
 * Declares the suspending request contract for authorized API calls. Every method takes a KClass
 * naming the response type and a builder block run against a RequestDsl context. The defaulted
 * runAuthorized overloads funnel into the abstract four-argument runAuthorized, so implementers
 * supply only the abstract members.
 */
package com.ixvedex.auth.api.async

import k2.RawResponse
import k2.RequestDsl
import kotlin.reflect.KClass

interface AuthorizedEndpointAsync<T> {

    suspend fun <RS : Any> rawRequest(
        type: KClass<RS>,
        block: RequestDsl.Context<T>.() -> RequestDsl.Request<T>
    ): RawResponse<RS>

    suspend fun <RS : Any> request(
        type: KClass<RS>,
        block: RequestDsl.Context<T>.() -> RequestDsl.Request<T>
    ): RS

    /**
     * Passes forceRefresh as false and asserts a non-null result, so a null from the four-argument
     * overload surfaces as a NullPointerException here.
     */
    suspend fun <RS : Any> runAuthorized(
        type: KClass<RS>,
        token: String? = null,
        block: RequestDsl.Context<T>.() -> RequestDsl.Request<T>
    ): RS = runAuthorized(type, false, token, block)!!

    suspend fun <RS : Any> runAuthorized(
        type: KClass<RS>,
        forceRefresh: Boolean,
        token: String? = null,
        block: RequestDsl.Context<T>.() -> RequestDsl.Request<T>
    ): RS?

    suspend fun runAuthorized(
        token: String? = null,
        block: RequestDsl.Context<T>.() -> RequestDsl.Request<T>
    ) {
        // Types the response as Unit and discards it. Going through the three-argument overload
        // means forceRefresh is false and the non-null check still applies.
        runAuthorized(Unit::class, token, block)
    }

    suspend fun <RS : Any> runAuthorizedL(
        type: KClass<RS>,
        token: String? = null,
        block: RequestDsl.Context<T>.() -> RequestDsl.Request<T>
    ): List<RS>

    suspend fun <RS : Any> runAuthorizedRaw(
        type: KClass<RS>,
        token: String,
        block: RequestDsl.Context<T>.() -> RequestDsl.Request<T>
    ): RawResponse<RS>
}
