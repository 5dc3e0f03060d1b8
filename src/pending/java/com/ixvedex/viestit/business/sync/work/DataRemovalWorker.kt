/*
 * Wipes local signed-in state. It clears the session, deletes drafts, replaces the in-memory
 * message, attachment and pending lists with empty ones, and then clears services, actors and
 * account data. The steps run in order with no rollback, so a throw leaves earlier steps done and
 * later ones skipped, and the run fails with nothing logged.
 */
package com.ixvedex.viestit.business.sync.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import h7.AuthPreferences
import y8.AccountRepository
import y8.ActorRepository
import y8.DraftDao
import y8.MessageDao
import y8.ServiceRepository

class DataRemovalWorker(appContext: Context, params: WorkerParameters,
                        private val account: AccountRepository,
                        private val actors: ActorRepository,
                        private val services: ServiceRepository,
                        private val messaging: MessageDao,
                        private val drafts: DraftDao,
                        private val prefs: AuthPreferences) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            prefs.setSession(null)
            drafts.deleteAll()
            // Reset the in-memory message caches
            messaging.apply {
                // Fresh lists are assigned instead of clearing the old ones, so any code still
                // holding an old list reference keeps its contents.
                messageStore.items = mutableListOf()
                attachmentStore.items = mutableListOf()
                pending = mutableListOf()
            }
            services.clear()
            actors.clear()
            account.clear()
            Result.success()
        } catch (e: Throwable) {
            Result.failure()
        }
    }
}
