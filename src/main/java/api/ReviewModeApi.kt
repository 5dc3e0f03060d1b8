/*
 * Reads the review mode flag for Android with a GET that sends no headers.
 */
package api

import fi.calmelix.msg_core.model.ReviewModeFlag
import retrofit2.Response
import retrofit2.http.GET

interface ReviewModeApi {
    @GET("api/v1/reviewMode/android")
    suspend fun getReviewModeFlag(): Response<ReviewModeFlag>
}
