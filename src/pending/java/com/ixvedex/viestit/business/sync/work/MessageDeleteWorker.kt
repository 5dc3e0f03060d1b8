/*
 * Deletes messages as a background WorkManager job on the IO dispatcher. It reads an account id
 * and message ids from the input data, optionally deletes remotely, removes the ids locally, then
 * reports the outcome to the notifier and the reporter's tracker. Any thrown exception becomes a
 * failure result.
 */
package com.ixvedex.viestit.business.sync.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import k8.MessagingService
import y8.MessageDao
import g8.EnrollmentReporter
import q8.Notifier

class MessageDeleteWorker(
    appContext: Context,
    params: WorkerParameters,
    private val messaging: MessagingService,
    private val messageDao: MessageDao,
    private val reporter: EnrollmentReporter,
    private val notifier: Notifier,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork() = withContext(Dispatchers.IO) {
        // Without an account id in the input, the fixed fallback account is used.
        val accountId = inputData.getString("ACCOUNT_ID") ?: "SFI-MAIN-ACCOUNT"
        val messageIds = inputData.b()

        // Missing ids fail the work before any service or store call, and nothing is tracked.
        if (messageIds == null) {
            notifier.notifyDeletionResult(false)
            return@withContext Result.failure()
        }

        runCatching {
            // Only a single message is deleted remotely; several ids are only removed locally
            if (messageIds.size <= 1) {
                messaging.deleteMessage(messageIds[0], accountId)
            }
            // A throwing remote delete skips this, leaving local rows intact and reaching the
            // failure branch.
            messageDao.deleteByIds(messageIds.asList())
            notifier.notifyDeletionResult(true)

            ke.c()
                .run {
                    ke.c.b(this, "Message", "Message deleted").b(reporter.tracker)
                    // The run block's value becomes the result of withContext and of doWork.
                    Result.success()
                }
        }.getOrElse {
            te.a.d(it)
            // Failure returns Result.failure, not a retry.
            notifier.notifyDeletionResult(false)
            ke.c()
                .run {
                    ke.c.b(this, "Message", "Message deletion failed").b(reporter.tracker)
                    Result.failure()
                }
        }
    }
}
