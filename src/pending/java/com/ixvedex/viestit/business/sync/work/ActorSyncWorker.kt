/*
 * Syncs one account's actors and then its mailboxes, starting from the timestamps stored for that
 * account. Each stage collects a server flow into a collector given this worker and the account
 * id. Once a stage finishes, that stage's sync time is set to now and its retry counters are
 * reset. A completion event is posted only if both stages succeed, and any exception is logged and
 * ends the run as failure.
 */
package com.ixvedex.viestit.business.sync.work

import a9.AccountData
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.IOException
import k8.ActorApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ne.Timestamp
import p7.ApiException
import q8.Notifier
import r8.SyncActorsCollector
import r8.SyncMailboxesCollector
import te.Logger
import v8.SyncCompletedEvent
import y8.AccountRepository

class ActorSyncWorker(appContext: Context, params: WorkerParameters,
                      private val actorApi: ActorApi,
                      private val accounts: AccountRepository,
                      private val notifier: Notifier) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            // Falls back to the main account when no account id is given
            val accountId = inputData.getString("ACCOUNT_ID") ?: "SFI-MAIN-ACCOUNT"
            // With no stored record, a blank one is used, so both requests start from timestamp 0
            // and mailboxId is null.
            val accountData = accounts.getAccountData(accountId) ?: AccountData(null, null, null, 0L, 0L, 0L)
            // Actors run first. If they throw, mailboxes are skipped and the stored mailbox
            // timestamp stays as it was.
            syncActors(accountId, accountData.actorTimestamp)
            syncMailboxes(accountId, accountData.mailboxId, accountData.mailboxTimestamp)
            notifier.eventBus.post(SyncCompletedEvent())
            Result.success()
        } catch (e: ApiException) {
            Logger.error(e)
            Result.failure()
        } catch (e: IOException) {
            Logger.error(e)
            Result.failure()
        } catch (e: Throwable) {
            Logger.error(e)
            Result.failure()
        }
    }

    private suspend fun syncActors(accountId: String, timestamp: Long) {
        actorApi.actorsSince(timestamp).collect(SyncActorsCollector(this, accountId))
        // The timestamp is written only after the whole flow is collected, so a failure partway
        // keeps the previous timestamp.
        accounts.syncAccount(accountId, lastActorSync = Timestamp.now(), retryCount = 0L)
    }

    private suspend fun syncMailboxes(accountId: String, mailboxId: Long?, timestamp: Long) {
        actorApi.mailboxesSince(timestamp).collect(SyncMailboxesCollector(mailboxId, this, accountId))
        // This resets both the general and the mailbox retry counters.
        accounts.syncAccount(account = accountId, lastMailboxSync = Timestamp.now(), retryCount = 0L, mailboxRetryCount = 0L)
    }
}
