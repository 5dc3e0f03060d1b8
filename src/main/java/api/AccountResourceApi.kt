/*
 * Declares Retrofit calls that read and update the account, each returning the raw Response so the
 * caller checks the status itself.
 */
package api

import fi.calmelix.msg_core.model.AccountV2Response
import fi.calmelix.msg_core.model.UpdateAccount
import java.util.UUID
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT

interface AccountResourceApi {
    /**
     * A null header argument drops that header, so a null delegate session sends only
     * X-SFI-Session.
     */
    @PUT("api/v1/accounts")
    suspend fun updateAccount(
        @Header("X-SFI-Session")xSFISession: UUID?,
        @Body
        updateAccount: UpdateAccount,
        @Header("X-SFI-Delegate-Session")xSFIDelegateSession: UUID?
    ): Response<Unit>

    @GET("api/v2/accounts")
    suspend fun getAccountV2(
        @Header("X-SFI-Session")xSFISession: UUID?,
        @Header("X-SFI-Delegate-Session")xSFIDelegateSession: UUID?
    ): Response<AccountV2Response>
}
