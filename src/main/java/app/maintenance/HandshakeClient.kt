/*
 * Wraps the handshake API. performHandshake sends language, device name, installation id and push
 * token and returns the server's handshake token. agreeHandshake posts a token, parsed as a UUID,
 * to the agree endpoint. A missing body fails with a null-pointer exception.
 */
package app.maintenance

import android.content.Context
import android.os.Build
import android.provider.Settings
import api.HandshakeApi
import app.model.LanguageSetting
import fi.calmelix.msg_core.model.ApiV1AgreePost200Response
import fi.calmelix.msg_core.model.ApiV1AgreePostRequest
import fi.calmelix.msg_core.model.ApiV1HandshakePostRequest
import fi.calmelix.msg_core.model.DeviceInfoDto
import retrofit2.HttpException
import java.util.Locale
import java.util.UUID

class HandshakeClient(
    private val context: Context,
    private val api: HandshakeApi,
) {

    suspend fun agreeHandshake(handshakeToken: String): ApiV1AgreePost200Response {
        // UUID.fromString throws IllegalArgumentException when the token is not in UUID form.
        val request = ApiV1AgreePostRequest(UUID.fromString(handshakeToken))
        return api.agree(request).body()!!
    }

    /**
     * Prefers the device_name system setting; if it is absent, falls back to manufacturer and
     * model, uppercased.
     */
    fun deviceName(): String =
        Settings.System.getString(context.contentResolver, "device_name")
            ?: "${Build.MANUFACTURER} ${Build.MODEL}".uppercase(Locale.ENGLISH)

    /**
     * Performs handshake and returns handshake token.
     */
    suspend fun performHandshake(pushToken: String?, installationId: String): String {
        val lang = try {
            // Turns e.g. "en" into EN; any language without a matching constant falls back to EN.
            LanguageSetting.valueOf(Locale.getDefault().language.uppercase())
        } catch (t: Throwable) {
            LanguageSetting.EN
        }

        val rh = api.handshake(
            ApiV1HandshakePostRequest(
                lang,
                DeviceInfoDto(
                    id = installationId,
                    name = deviceName(),
                    pushToken = pushToken,
                ),
            ),
        )
        // Only an exact 200 is accepted; other 2xx codes also end in HttpException.
        if (rh.raw().code == 200) {
            val response = rh.body()
            return response?.handshakeToken!!
        }

        // all errors cause an exception
        throw HttpException(rh)
    }
}
