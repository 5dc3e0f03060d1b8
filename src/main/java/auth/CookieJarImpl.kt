/*
 * An in-memory cookie jar that OkHttp fills from responses and reads for requests. Entries are
 * lost when the instance goes away, and access is serialised on the instance.
 */
package auth

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/** Keeps the cookies that the server sets, in memory, for this client's later requests. */
class CookieJarImpl : CookieJar {
    private val cookies = mutableListOf<Cookie>()

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        for (cookie in cookies) {
            // A cookie with the same name, domain and path replaces the old one, so a re-set
            // cookie never appears twice.
            this.cookies.removeAll { it.name == cookie.name && it.domain == cookie.domain && it.path == cookie.path }
            this.cookies += cookie
        }
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        // Expired cookies are pruned only on load. A cookie that a response sets to an
        // already-past expiry is stored, then dropped at the next request.
        cookies.removeAll { it.expiresAt < now }
        return cookies.filter { it.matches(url) }
    }
}
