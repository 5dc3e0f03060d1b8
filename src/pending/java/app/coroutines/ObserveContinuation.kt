/*
 * Suspend body calling a(null) on the holder's requester; scope argument unused.
 */
package app.coroutines

class ObserveContinuation(val holder: SlotTableHolder) : suspend (qd.w_2) -> Unit {
    override suspend fun invoke(scope: qd.w_2) {
        this.holder.requester.a(null)
    }
}
