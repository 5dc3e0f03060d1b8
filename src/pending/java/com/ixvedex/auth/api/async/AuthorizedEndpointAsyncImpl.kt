/*
 * Sends requests through an Endpoint and turns failed responses into exceptions built with the
 * error factory. The rawRequest and request paths send the caller's request unchanged and throw on
 * the first failure. The runAuthorized family first asks the TokenProvider for tokens for an
 * optional delegate and applies them before the caller's builder runs. It then routes the call
 * through processResponse, which resets tokens named in response headers and repeats the call
 * after a 401 that is judged recoverable.
 */
package com.ixvedex.auth.api.async

import apierrors.ApiException
import apierrors.buildFailure
import apierrors.parseErrorDto
import authorization.applyTokens
import httpclient.Call
import httpclient.Endpoint
import httpclient.Errors
import k2.RawResponse
import k2.RequestDsl
import kotlinx.coroutines.delay
import kotlin.reflect.KClass
import tokens.TokenProvider

internal class AuthorizedEndpointAsyncImpl<T>(
  private val endpoint: Endpoint<T>,
  private val tokenApi: TokenProvider,
  private val factory: Errors.Factory,
) : AuthorizedEndpointAsync<T> {

  private suspend fun authorizedRawRequest(
    delegateId: String?,
    buildRequest: RequestDsl.Context<T>.() -> RequestDsl.Request<T>,
  ): Call<T> {
    val tokens = tokenApi.requestTokens(delegateId)
    // Tokens are applied first, then the caller's builder finishes and returns the request.
    return endpoint.request { applyTokens(tokens); buildRequest() }
  }

  override suspend fun <RS : Any> rawRequest(

    type: KClass<RS>,
    createRequest: RequestDsl.Context<T>.() -> RequestDsl.Request<T>,
  ): RawResponse<RS> {
    val result = endpoint.request(createRequest).execute<RS>(type)
    // This path never retries, so any unsuccessful response becomes the factory-built failure.
    if (!result.isSuccessful()) throw result.buildFailure(factory)
    return result
  }

  override suspend fun <RS : Any> request(
    type: KClass<RS>,
    createRequest: RequestDsl.Context<T>.() -> RequestDsl.Request<T>,
  ): RS {
    val response = rawRequest<RS>(type, createRequest)

    return when (type) {
      // For Unit the response is consumed instead of decoded, and the cast to RS is unchecked.
      Unit::class -> response.consume() as RS
      else -> response.body()
    }
  }

  override suspend fun <RS : Any> runAuthorized(
    type: KClass<RS>,
    nullable: Boolean,
    delegateId: String?,
    createRequest: RequestDsl.Context<T>.() -> RequestDsl.Request<T>,
  ): RS? {
    // A lambda is passed instead of a finished response, so each retry requests tokens again and
    // builds a new call.
    val response = processResponse { authorizedRawRequest(delegateId, createRequest).execute<RS>(type) }

    return when (type) {
      Unit::class -> response.consume() as RS
      else -> when (nullable) {
        // With nullable true, a missing body yields null instead of going through body().
        true -> response.bodyOrNull()
        false -> response.body()
      }
    }
  }

  override suspend fun <RS : Any> runAuthorizedL(
    elementType: KClass<RS>,
    delegateId: String?,
    buildRequest: RequestDsl.Context<T>.() -> RequestDsl.Request<T>,
  ): List<RS> {
    val response = processResponse {
      authorizedRawRequest(delegateId, buildRequest).executeList<RS>(elementType)
    }
    return response.body()
  }

  override suspend fun <RS : Any> runAuthorizedRaw(
    returnType: KClass<RS>,
    delegateId: String,
    buildRequest: RequestDsl.Context<T>.() -> RequestDsl.Request<T>,
  ): RawResponse<RS> = processResponse {
    authorizedRawRequest(delegateId, buildRequest).execute(returnType)
  }

  // Repeats the request after a recoverable 401, resetting the tokens the error points at.
  private suspend fun <T> processResponse(block: suspend () -> RawResponse<T>): RawResponse<T> {
    var current = block()
    while (true) {
      if (current.isSuccessful()) return current
      // Only a 401 leads to token resets and a retry, and every other failure code throws at once.
      if (current.code() != 401)
        throw current.buildFailure(factory)

      val errorDto = current.parseErrorDto(factory)
      val check = UnauthorizedCause(errorDto)
      if (check.resetToken) tokenApi.resetSessionToken(current.getSessionToken())
      if (check.resetDelegate) {
        // The delegate token is reset only when the response carries the delegate header.
        if (current.getDelegateToken() != null) tokenApi.resetDelegateToken(current.getDelegateToken()!!)
      }
      // Resets run before this check, so even a non-recoverable 401 clears the tokens it names.
      if (!check.recoverable) throw ApiException(current.code(), errorDto, current.getPath())
      // The loop has no attempt limit and ends only on success or a throw.
      delay(1000)
      current = block()
    }
  }

  companion object {
    fun RawResponse<*>.getDelegateToken() = headers()["X-SFI-Delegate-Session"]?.firstOrNull()

    /**
     * Unlike the delegate lookup, a missing session header gives an empty string, so
     * resetSessionToken always receives a non-null value.
     */
    fun RawResponse<*>.getSessionToken() = headers()["X-SFI-Session"]?.firstOrNull() ?: ""
  }
}
