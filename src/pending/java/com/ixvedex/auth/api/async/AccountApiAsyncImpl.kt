/*
 * Wraps the account endpoints in suspend calls, each building a GET, POST or PUT request through
 * the shared AuthorizedEndpointAsync. The minimum-version and review-mode lookups go through
 * endpoint.request. The roles, load and update calls go through runAuthorized, and the account
 * calls also pass the caller's guide. Responses are either returned as they are or reduced by
 * helpers such as getAndroidResult and getAccountData.
 */
package com.ixvedex.auth.api.async

import apis.AccountApi
import com.ixvedex.auth.api.frames.AccountLanguageChangeRequest
import com.ixvedex.auth.api.frames.AccountRequest
import com.ixvedex.auth.api.frames.AccountResponse
import com.ixvedex.auth.api.frames.MobileVersionsResponse
import com.ixvedex.auth.api.frames.OrgRolesResponse
import com.ixvedex.auth.api.frames.getAccountData
import com.ixvedex.auth.api.frames.getAndroidResult
import com.ixvedex.auth.api.structs.AccountData
import com.ixvedex.auth.api.structs.AccountState
import com.ixvedex.auth.api.structs.Organization
import com.ixvedex.auth.api.structs.ReviewModeResult
import http.HttpMethod

internal class AccountApiAsyncImpl<in T>(
    private val endpoint: AuthorizedEndpointAsync<T>
) : AccountApi {

    /**
     * The result is not the response object itself but the organization list nested under its
     * rolesAuths field.
     */
    override suspend fun getAuthorizedRoles(): List<Organization> {
        return endpoint.runAuthorized(OrgRolesResponse::class) {
            builder()
                .path(ROLES_ORG)
                .method(HttpMethod.GET)
                .build()
        }.rolesAuths.organizationList
    }

    /**
     * The whole MobileVersionsResponse is deserialized, and getAndroidResult then reduces it to
     * the single version string returned.
     */
    override suspend fun getMinimumVersion(): String {
        return getAndroidResult(endpoint.request(MobileVersionsResponse::class) {
            builder()
                .path(MOBILE_VERSIONS)
                .method(HttpMethod.GET)
                .build()
        })
    }

    /**
     * Here the response body maps straight onto ReviewModeResult, with no unwrapping step.
     */
    override suspend fun getReviewMode(): ReviewModeResult {
        return endpoint.request(ReviewModeResult::class) {
            builder()
                .path(REVIEW_MODE)
                .method(HttpMethod.GET)
                .build()
        }
    }

    /**
     * The guide is passed to runAuthorized together with the expected response class, and
     * getAccountData converts that response into AccountData.
     */
    override suspend fun loadAccount(guide: String): AccountData {
        return getAccountData(endpoint.runAuthorized(AccountResponse::class, guide) {
            builder()
                .path(ACCOUNTS)
                .method(HttpMethod.GET)
                .build()
        })
    }


    override suspend fun updateAccount(
        language: String,
        firstName: String,
        lastName: String,
        userState: AccountState,
        guide: String) {

        // The state is sent as userState.toString(), so the value on the wire is whatever
        // AccountState's toString produces.
        val requestBody = AccountRequest(
            userFirstName = firstName,
            userLastName = lastName,
            language = language,
            userState = userState.toString()
        )

        // This overload takes no response class and its result is discarded, so the method
        // completes with Unit.
        endpoint.runAuthorized(guide){
            builder()
                .path(ACCOUNTS)
                .method(HttpMethod.POST)
                .buildWithBody(requestBody)
        }
    }

    /**
     * This uses the same ACCOUNTS path as updateAccount, but it is a PUT whose body carries only
     * the language.
     */
    override suspend fun updateAccountLanguage(language: String, guide: String) {
        val requestBody = AccountLanguageChangeRequest(language)

        endpoint.runAuthorized(guide){
            builder()
                .path(ACCOUNTS)
                .method(HttpMethod.PUT)
                .buildWithBody(requestBody)
        }

    }

    /**
     * These path segments are passed to builder().path. Loading, updating and changing the
     * language share ACCOUNTS and differ only by HTTP method.
     */
    companion object {
        private const val ACCOUNTS = "accounts"
        private const val MOBILE_VERSIONS = "minMobileVersions"
        private const val ROLES_ORG = "rolesAuths/orgroles"
        private const val REVIEW_MODE = "reviewMode/android"
    }

}
