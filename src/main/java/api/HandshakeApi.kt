/*
 * Posts the agree and handshake request bodies; unlike most calls here, neither sends a session
 * header.
 */
package api

import fi.calmelix.msg_core.model.ApiV1AgreePost200Response
import fi.calmelix.msg_core.model.ApiV1AgreePostRequest
import fi.calmelix.msg_core.model.ApiV1HandshakePost200Response
import fi.calmelix.msg_core.model.ApiV1HandshakePostRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface HandshakeApi {
    /**
     * Both calls return the raw Response: a non-2xx status leaves body() null, with the details in
     * errorBody().
     */
    @POST("api/v1/agree")
    suspend fun agree(
        @Body
        apiV1AgreePostRequest: ApiV1AgreePostRequest
    ): Response<ApiV1AgreePost200Response>

    @POST("api/v1/handshake")
    suspend fun handshake(
        @Body
        apiV1HandshakePostRequest: ApiV1HandshakePostRequest
    ): Response<ApiV1HandshakePost200Response>
}
