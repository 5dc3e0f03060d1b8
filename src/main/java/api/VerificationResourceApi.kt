/*
 * Manages email verification through links and codes: creating and listing links, deleting one by
 * its numeric id, and posting a code to confirm it. Every call sends X-SFI-Session and an optional
 * X-SFI-Delegate-Session, which Retrofit drops when null. Ids and codes go into the URL path, so
 * they are required and path-encoded.
 */
package api

import fi.calmelix.msg_core.model.ApiV1EmailVerificationLinksPost201Response
import fi.calmelix.msg_core.model.CreateVerificationLinkDto
import fi.calmelix.msg_core.model.GetVerificationLinksDto
import java.util.UUID
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Each method returns the raw Response. How verifyEmailCode's String body is read depends on the
 * converter Retrofit was built with, and on an error body() is null and the payload is in
 * errorBody().
 */
interface VerificationResourceApi {
    /**
     * Deletes verification link
     *
     * @return [kotlin.Boolean]
     */
    @DELETE("api/v1/emailVerification/links/{id}")
    suspend fun deleteVerificationLink(
        @Header("X-SFI-Session")xSFISession: UUID?,
        @Path(value = "id")id: Long,
        @Header("X-SFI-Delegate-Session")xSFIDelegateSession: UUID?
    ): Response<Boolean>

    /**
     * Returns the created verification links
     *
     * @return [GetVerificationLinksDto]
     */
    @GET("api/v1/emailVerification/links")
    suspend fun getVerificationLinks(
        @Header("X-SFI-Session")xSFISession: UUID?,
        @Header("X-SFI-Delegate-Session")xSFIDelegateSession: UUID?
    ): Response<GetVerificationLinksDto>

    /**
     * Confirms the verification code.
     *
     * @return [kotlin.String]
     */
    @POST("api/v1/emailVerification/codes/{code}")
    suspend fun verifyEmailCode(
        @Header("X-SFI-Session")xSFISession: UUID?,
        @Path(value = "code")code: String,
        @Header("X-SFI-Delegate-Session")xSFIDelegateSession: UUID?
    ): Response<String>

    /**
     * Creates a verification code
     *
     * @return [ApiV1EmailVerificationLinksPost201Response]
     */
    @POST("api/v1/emailVerification/links")
    suspend fun createVerificationLink(
        @Header("X-SFI-Session")xSFISession: UUID?,
        @Body
        createVerificationLinkDto: CreateVerificationLinkDto,
        @Header("X-SFI-Delegate-Session")xSFIDelegateSession: UUID?
    ): Response<ApiV1EmailVerificationLinksPost201Response>
}
