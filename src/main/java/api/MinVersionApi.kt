/*
 * Reads the minimum mobile versions with a plain GET that sends no headers.
 */
package api

import fi.calmelix.msg_core.model.MinVersionResponse
import retrofit2.Response
import retrofit2.http.GET

interface MinVersionApi {
    @GET("api/v1/minMobileVersions")
    suspend fun getMinVersion(): Response<MinVersionResponse>
}
