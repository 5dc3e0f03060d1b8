/*
 * Polls the maintenance status with a plain GET that needs no session header.
 */
package api

import fi.calmelix.msg_core.model.MaintenanceStatusResponse
import retrofit2.Response
import retrofit2.http.GET

interface MaintenanceApi {
    @GET("api/v1/maintenance/status")
    suspend fun getMaintenanceStatus(): Response<MaintenanceStatusResponse>
}
