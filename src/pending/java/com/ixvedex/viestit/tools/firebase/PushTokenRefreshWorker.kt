/*
 * Runs as a WorkManager coroutine job on the IO dispatcher that sends the push token from its
 * input data to the device API. It returns retry while the token provider gives an empty value,
 * and success after the update. Any thrown error is logged, recorded and turned into failure, with
 * no retry. The nested factory builds the worker with the shared DeviceApi and TokenProvider.
 */
package com.ixvedex.viestit.tools.firebase

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.firebase.crashlytics.FirebaseCrashlytics
import e7.DeviceApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import n7.TokenProvider
import r8.AppWorkerFactory
import te.Logger

class PushTokenRefreshWorker(
    appContext: Context,
    params: WorkerParameters,
    private val deviceApi: DeviceApi,
    private val token: TokenProvider,
) : CoroutineWorker(appContext, params) {

    private val crashReporter = FirebaseCrashlytics.getInstance()

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        return@withContext try {
            val currentFcmToken = inputData.getString("push_token_extra") ?: ""

            // The fetched token only gates the update. The value actually sent comes from input
            // data, and it is empty when the key is missing.
            if(token.fetchToken(null).value == "") {
                return@withContext Result.retry()
            }
            deviceApi.updateDevicePushToken(currentFcmToken)
            Result.success()
        } catch (t : Throwable) {
            Logger.error(t)
            crashReporter.recordException(t)
            Result.failure()
        }
    }

    class WorkerFactory(
        private val deviceApi : DeviceApi,
        private val token : TokenProvider,
    ) : AppWorkerFactory {
        override fun createWorker(appContext: Context, params: WorkerParameters): ListenableWorker {
            return PushTokenRefreshWorker(
                appContext = appContext,
                params = params,
                deviceApi = deviceApi,
                token = token,
            )
        }
    }
}
