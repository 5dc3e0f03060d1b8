/*
 * Suspend body that sends q.r0_2(9, r.v1_2.C) through ab.h_2.d0 of the coroutine context, then
 * updates the handle's target if a handle is set.
 */
package app.coroutines

import kotlin.coroutines.coroutineContext

class UpdateNotifyContinuation(val owner: UpdateNotifyOwner) : suspend (qd.w_2) -> Unit {
    override suspend fun invoke(scope: qd.w_2) {
        ab.h_2.d0(coroutineContext).t(q.r0_2(9, r.v1_2.C))
        val handle = this.owner.handle
        if (handle != null) {
            (handle as ContentHandleImpl).target.update()
        }
    }
}
