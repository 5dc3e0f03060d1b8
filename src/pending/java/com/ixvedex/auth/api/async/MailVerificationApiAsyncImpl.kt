/*
 * Implements the email-verification calls of MailVerificationApi, and every call hands its
 * sfiToken to the endpoint's runAuthorized. The calls that return a value (create, list, update)
 * name their response type explicitly and pass withToken = false. Delete and code verification use
 * the default arguments. Paths nest under VERIFICATION, then LINKS or CODES, optionally followed
 * by an id or code segment.
 */
package com.ixvedex.auth.api.async

import api.MailVerificationApi
import com.ixvedex.auth.api.frames.IdResponse
import com.ixvedex.auth.api.frames.LinkVerificationResponse
import com.ixvedex.auth.api.frames.VerificationLinkRequest
import http.HttpMethod
import http.join

internal class MailVerificationApiAsyncImpl<T>(
    private val endpoint: AuthorizedEndpointAsync<T>
) : MailVerificationApi {

    companion object {
        const val LINKS = "links"
        const val CODES = "codes"
        const val VERIFICATION = "emailVerification"
    }

    override suspend fun createLink(link: VerificationLinkRequest, sfiToken: String) =
        endpoint.runAuthorized<IdResponse, Any?>(sfiToken, withToken = false) {
            // POSTs the request object to the links collection and returns the new link's
            // IdResponse.
            newRequest().path(VERIFICATION.join(LINKS)).method(HttpMethod.POST).body(link)
        }

    /**
     * Not part of MailVerificationApi, and it takes an Int id where updateLink takes a Long.
     */
    suspend fun deleteLink(id: Int, sfiToken: String) {
        endpoint.runAuthorized(sfiToken) {
            newRequest().path(VERIFICATION.join(LINKS).join(id)).method(HttpMethod.DELETE).noBody()
        }
    }

    override suspend fun getLinks(sfiToken: String) =
        endpoint.runAuthorized<LinkVerificationResponse, Any?>(sfiToken, withToken = false) {
            newRequest().path(VERIFICATION.join(LINKS)).method(HttpMethod.GET).noBody()
        }

    override suspend fun requestVerification(code: String, sfiToken: String) {
        endpoint.runAuthorized(sfiToken) {
            // The verification code travels as a path segment and the request has no body.
            newRequest().path(VERIFICATION.join(CODES).join(code))
                .method(HttpMethod.POST)
                .noBody()
        }
    }

    override suspend fun updateLink(link: VerificationLinkRequest, id: Long, sfiToken: String) =
        endpoint.runAuthorized<IdResponse, Any?>(sfiToken, withToken = false) {
            // Uses POST like createLink; only the trailing id segment separates an update from a
            // create.
            newRequest().path(VERIFICATION.join(LINKS).join(id)).method(HttpMethod.POST).body(link)
        }

}
