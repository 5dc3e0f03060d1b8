/*
 * Removes the local data of one delegate named in the input data. Its drafts and messages are
 * deleted first, and the delegate is then removed from the account. Errors are swallowed, so they
 * do not show in the logs and the work simply fails.
 */
package com.ixvedex.viestit.business.sync.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import y8.AccountRepository
import y8.DraftDao
import y8.MessageDao

class DelegateDataRemovalWorker(appContext: Context, params: WorkerParameters,
                                private val account: AccountRepository,
                                private val messaging: MessageDao,
                                private val drafts: DraftDao) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            val delegateId = inputData.getString("DELEGATE_ID")
                    ?: throw Throwable("Delegate ID not found")
            drafts.deleteForDelegate(delegateId)
            messaging.deleteForDelegate(delegateId)
            // The delegate is removed last, so if an earlier delete throws, the delegate entry
            // stays on the account.
            account.removeDelegate(delegateId)
            Result.success()
        } catch (e: Throwable) {
            Result.failure()
        }
    }
}
