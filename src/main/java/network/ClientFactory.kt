/*
 * Builds OkHttp clients and picks the server's base URL. createClient reads the current
 * credentials once, at build time, and passes the user's and any company delegate's session tokens
 * to a SessionHeaderInterceptor. baseUrl lets a set system property win over the test flag.
 */
package network

import app.attachments.SessionHeaderInterceptor
import app.maintenance.AppRepository
import app.maintenance.AuthViewModel
import auth.CookieJarImpl
import app.model.CompanyDelegate
import okhttp3.OkHttpClient

/** Builds the HTTP clients of the server APIs. */
object ClientFactory {
    /** The setting that points the app at another server, such as one on this machine. */
    const val SERVER_URL_PROPERTY = "viestit.server.url"

    /**
     * A client that sends the session of the signed-in user, and of the company they act for,
     * with each request.
     */
    @JvmStatic
    fun createClient(appRepository: AppRepository): OkHttpClient {
        val credentials = (appRepository as AuthViewModel).credentialsStateFlow.value
        // Null unless the current role is a CompanyDelegate. When it is null, the delegate token
        // argument is null too.
        val delegate = credentials.role as? CompanyDelegate
        // Each call makes a new client with a new CookieJarImpl instance.
        return OkHttpClient.Builder()
            .cookieJar(CookieJarImpl())
            .addInterceptor(
                SessionHeaderInterceptor(
                    credentials.user?.tokens?.sessionToken?.toString(),
                    delegate?.tokens?.sessionToken?.toString(),
                    appRepository,
                )
            )
            .build()
    }

    /** The server's address: the setting when it is set, else the test or the production server. */
    @JvmStatic
    fun baseUrl(testEnvironment: Boolean): String =
        System.getProperty(SERVER_URL_PROPERTY) ?: if (testEnvironment) "https://api-test.example" else "https://api.example"
}
