/*
 * Fetches organization roles using only X-SFI-Session; unlike the delegate-aware calls, this one
 * cannot send a delegate session header.
 */
package api

import fi.calmelix.msg_core.model.OrgRolesResponse
import java.util.UUID
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface OrgRolesResourceApi {
    /**
     * Returns organization roles.
     *
     * @return [OrgRolesResponse]
     */
    @GET("api/v1/rolesAuths/orgroles")
    suspend fun getOrgRoles(
        @Header("X-SFI-Session")xSFISession: UUID?
    ): Response<OrgRolesResponse>
}
