/*
 * Background WorkManager job that syncs one account's messages into local storage and then posts a
 * notification. doWork reads its settings from the input data and calls syncMessages. syncMessages
 * either fetches the given message ids or folds over pages fetched since the last sync. Each set
 * of messages goes through saveMessagePage. Only a full sync moves the stored last-sync value
 * forward. The exception type decides the WorkManager result: API errors fail, I/O errors retry.
 */
package com.ixvedex.viestit.business.sync.work

import a9.AccountData
import a9.MessageData
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import k8.ActorApi
import k8.MessagingService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.fold
import kotlinx.coroutines.withContext
import n7.TokenProvider
import ne.s_2
import p7.ApiException
import q8.Notifier
import r8.SyncResult
import te.a_2
import y8.AccountRepository
import y8.MessageDao
import java.io.IOException

class MessageSyncWorker(
    appContext: Context,
    params: WorkerParameters,
    private val accounts: AccountRepository,
    private val messageDao: MessageDao,
    private val services: ActorApi,
    private val messaging: MessagingService,
    private val tokens: TokenProvider,
    private val notifier: Notifier
) : CoroutineWorker(appContext, params) {
    /**
     * Runs on the IO dispatcher. The output data splits handled messages into newly added ones and
     * the rest.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // With no ACCOUNT_ID in the input, the main account id is used, which also changes the
        // token check in saveMessagePage.
        val accountId = inputData.getString("ACCOUNT_ID") ?: "SFI-MAIN-ACCOUNT"
        val messageIds = inputData.getLongArray(InputData.WORK_REQUEST_MESSAGE_IDS)
        val showNotify = inputData.getBoolean("SHOW_NOTIFY", false)
        val notifyId = inputData.getLong("SHOW_NOTIFY_ID", 0)
        val isForced = inputData.getBoolean("FORCE_RESTART",false)
        try {
            // Two kinds of work may be scheduled:
            //  - single message
            //  - sync all messages
            // If forced, enforce the sync all messages by clearing last sync date
            if (isForced) messageDao.lastSyncTime = 0
            // A missing account falls back to empty data, so userId passes on as null and the sync
            // still runs.
            val account = accounts.getAccount(accountId) ?: AccountData(null, null, null, 0L, 0L, 0L)
            val result = syncMessages(
                account.userId,
                messageDao.lastSyncTime,
                messageIds,
                accountId
            )
            val now = s_2.m0()
            // Only a full sync, with no ids given, advances last-sync. A fetch of specific ids
            // leaves it alone, so the next full sync still covers the whole span.
            if(messageIds == null) {
                accounts.updateAccount(accountId, lastSync = now)
                messageDao.lastSyncTime = now
            }
            result.run {
                // Read counts handled messages that were not newly added. For example, a total of
                // 10 with 3 added gives 7.
                val read = total - addedIds.size
                // A run that handled no messages still posts a status notice, with the error flag
                // false.
                if (total <= 0) notifier.notifyStatus(false, showNotify, accountId)
                else notifier.notifyMessages(addedIds, read, 0, now, showNotify,notifyId, accountId)
            }
            return@withContext Result.success(
                workDataOf(
                    "ADDED" to result.addedIds.size,
                    "UPDATED" to result.total - result.addedIds.size
                )
            )
        } catch (e: ApiException) {
            a_2.d(e)
            notifier.notifyStatus(true, showNotify, accountId)
            return@withContext Result.failure()
        } catch (e: IOException) {
            a_2.d(e)
            notifier.notifyStatus(true, showNotify, accountId)
            return@withContext Result.retry()
        } catch (t: Throwable) {
            a_2.d(t)
            // A cancellation is matched by its message and reported as success, with no error
            // notice.
            return@withContext if (t.message == "Job was cancelled") {
                Result.success()
            } else {
                notifier.notifyStatus(true, showNotify, accountId)
                Result.failure()
            }
        }
    }

    /** Synchronize returned messages to the database, return the number of messages handled and the ids of added ones */
    suspend fun syncMessages(
        userId: Long?,
        since: Long,
        messageIds: LongArray?,
        accountId: String
    ): SyncResult {
        try {
            // These ids are threaded through every saveMessagePage call and come back unchanged.
            val existingIds = services.getExistingIds()
            // Fetch list of messages
            if (messageIds != null) { // Fetch specific messages
                val messages =
                    messaging.fetchMessages(accountId, messageIds)
                val saveResult = saveMessagePage(
                    userId,
                    accountId,
                    messages,
                    existingIds
                )
                return SyncResult(messages.size, saveResult.first.toList())
            } else { // Fetch all messages
                val fetchResult =
                    messaging.fetchMessagePages(accountId, since)
                        .fold(Pair(SyncResult(0, ArrayList()), existingIds)) { acc, messages ->
                            val (savedIds, retainedAcc) = saveMessagePage(
                                userId, accountId, messages, acc.second
                            )
                            Pair(
                                SyncResult(
                                    acc.first.total + messages.size,
                                    acc.first.addedIds + savedIds
                                ), retainedAcc
                            )
                        }
                return fetchResult.first
            }
        } catch (e: ApiException) {
            // A 404 counts as nothing to sync and yields the empty result below. Any other API
            // error propagates to doWork.
            if (e.statusCode != 404) throw e
        }
        return SyncResult(0, emptyList())
    }

    /**
     * Skip if not properly tokenized
     * Returns the ids of the saved messages together with [existingIds]
     */
    suspend fun saveMessagePage(
        userId: Long?,
        accountId: String,
        messages: List<MessageData>,
        existingIds: Set<String>
    ): Pair<Set<Long>, Set<String>> {

        val tokenPair = tokens.getTokens(accountId)
        val iv = tokenPair.first
        val cipherText = tokenPair.second
        // The main account needs only the first token value, while other accounts also need the
        // second. Otherwise the page is skipped and no ids are saved.
        if (iv == "" ||
            (accountId != "SFI-MAIN-ACCOUNT" && cipherText == "")
        ) return Pair(setOf(), existingIds)

        // The ids returned here become the added ids counted in the sync result.
        val retainIds = messaging.saveMessages(
            messages,
            userId,
        )
        return Pair(retainIds, existingIds)
    }
}
