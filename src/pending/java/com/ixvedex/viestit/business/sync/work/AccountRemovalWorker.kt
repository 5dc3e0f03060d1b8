/*
 * A WorkManager job that ends an account's session on the IO dispatcher. If a DELEGATE_TOKEN input
 * is present, it ends that delegate session. Otherwise it unregisters with MAIN_TOKEN. The outcome
 * is mapped to success, retry or failure.
 */
package com.ixvedex.viestit.business.sync.work

import android.content.Context
import android.util.Log

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import api.AccountRemovalApi
import api.DelegateApi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountRemovalWorker
constructor(
    appContext: Context,
    params: WorkerParameters,
    private val delegateApi: DelegateApi,
    private val removalApi: AccountRemovalApi,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            val mainToken = inputData.getString("MAIN_TOKEN")
            val delegateToken = inputData.getString("DELEGATE_TOKEN")
            // The delegate token takes precedence, and mainToken may be null when it is passed on.
            when (delegateToken) {
                null -> this@AccountRemovalWorker.removalApi.unregister(mainToken)
                else -> this@AccountRemovalWorker.delegateApi.endSession(delegateToken)
            }
            Result.success()
        } catch (x: CancellationException) {
            throw x
        } catch (x: IOException) {
            // An IOException asks WorkManager to run the job again later; any other error ends it
            // for good.
            Log.w("AccountRemovalWorker", "Account removal interrupted, will retry", x)
            Result.retry()
        } catch (x: Throwable) {
            Log.e("AccountRemovalWorker", "Account removal failed", x)
            Result.failure()
        }
    }
}
