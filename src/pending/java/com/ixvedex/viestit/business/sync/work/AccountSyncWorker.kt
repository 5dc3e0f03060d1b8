/*
 * A WorkManager job that syncs one account on the IO dispatcher. It posts a notification when the
 * repository reports a change, and it returns that change flag as output data.
 */
package com.ixvedex.viestit.business.sync.work

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import api.AccountApi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import notifications.Notifier

import repository.AccountRepository

import time.Timestamp

class AccountSyncWorker
constructor(
    appContext: Context,
    params: WorkerParameters,
    private val api: AccountApi,
    private val accounts: AccountRepository,
    private val notifier: Notifier
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            // When no ACCOUNT_ID is given, the fixed main-account id is used.
            val userId = inputData.getString("ACCOUNT_ID") ?: "SFI-MAIN-ACCOUNT"
            // Only a true result triggers the notification, and the output always carries UPDATED
            // as a boolean.
            accounts.syncAccount(userId).also { updated ->
                if (updated) notifier.notifyUpdated(Timestamp.now(), userId)
            }.let { updated ->
                Result.success(workDataOf("UPDATED" to updated))
            }
        } catch (x: Throwable) {
            // Any error ends the work without retry and without output data.
            Result.failure()
        }
    }
}
