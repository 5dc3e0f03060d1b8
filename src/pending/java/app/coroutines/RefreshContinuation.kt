/*
 * Suspend body passing the stored request to source.b; the scope argument goes unused.
 */
package app.coroutines

import app.interaction.RefreshRequest
import app.interaction.RefreshSource

class RefreshContinuation(val source: RefreshSource, val request: RefreshRequest) : suspend (qd.w_2) -> Unit {
    override suspend fun invoke(scope: qd.w_2) {
        this.source.b(this.request)
    }
}
