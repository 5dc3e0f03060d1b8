/*
 * Sends a saved draft from a WorkManager job: it loads the draft, stops unless its status is NEW,
 * sends each step and then the message, and turns the outcome into a WorkManager result. Success
 * notifies and reports the send. Each error type chooses between retry, which leaves the draft NEW
 * so a later run passes the status check again, and failure, which in every catch branch also
 * stores an error status on the draft.
 */
package com.ixvedex.viestit.business.sync.work

import analytics.reportFailed
import analytics.reportSent
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import api.ApiException
import entities.Step
import errors.StepFailedException
import errors.VirusFoundException
import events.NotificationEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.withContext
import logging.Logger
import messaging.DraftRepository
import messaging.MessagingService
import model.Message
import notifications.Notifier
import reporting.EnrollmentReporter
import status.DraftStatus
import status.StepStatus
import tracking.Event
import java.io.IOException

class MessageSendWorker(
    appContext: Context,
    params: WorkerParameters,
    private val messaging: MessagingService,
    private val drafts: DraftRepository,
    private val reporter: EnrollmentReporter,
    private val notifier: Notifier
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val account: String = inputData.getString("ACCOUNT_ID") ?: "SFI-MAIN-ACCOUNT"
        // A missing or non-Long DRAFT_ID value falls back to -1, and that id is still passed to
        // loadMessage.
        val draftId: Long = inputData.keyValueMap["DRAFT_ID"] as? Long ?: -1

        val message = drafts.loadMessage(draftId, "en", forceUpdate = false)
                ?: return@withContext Result.failure()

        // A draft already marked SEND_ERROR or ATTACHMENT_VIRUS ends here as failure, with no
        // notification or report.
        if (message.bundle.draft.status != DraftStatus.NEW) {
            return@withContext Result.failure()
        }

        val isReply = message.bundle.draft.attachments != null
        val threadId = message.threadId()
        val pageType = if (isReply) "Reply" else "New Message"

        // The catch clauses are tried in the order written, so the final Throwable clause only
        // gets errors that none of the earlier types match.
        return@withContext try {
            val sentId = message.sendMessage(account)
            notifier.notifySent(draftId, threadId, sentId, account)
            reporter.reportSent(isReply)

            Result.success()
        } catch (e: VirusFoundException){
            Logger.d(e)
            drafts.updateStatus(message.bundle.draft, DraftStatus.ATTACHMENT_VIRUS)
            // The virus case writes a notification event straight into the notifier's repository
            // and sends an analytics event, but does not call notifyFailed or reportFailed.
            notifier.repository.insert(NotificationEvent(draftId, 0, threadId, account, 5))
            Event().apply {
                Event.EventBuilder(this, "Message", "Attachment has virus").apply {
                    this.title = pageType
                }.send(reporter.analytics)
            }
            Result.failure()
        } catch (e: StepFailedException){
            Logger.d(e)
            notifier.repository.insert(NotificationEvent(draftId, 0, threadId, account, 3))
            Event().apply {
                Event.EventBuilder(this, "Message", "Attachment send failed").apply {
                    this.title = pageType
                }.send(reporter.analytics)
            }
            // A retry leaves the draft NEW, so the next run passes the check above; only a final
            // failure marks it SEND_ERROR.
            if (e.retryable) {
                Result.retry()
            } else {
                drafts.updateStatus(message.bundle.draft, DraftStatus.SEND_ERROR)
                Result.failure()
            }
        } catch (e: ApiException) {
            Logger.d(e)
            // A status above 403, such as 404 or 500, counts as retryable: it is passed as true
            // and the draft stays NEW. A status of 403 or lower, such as 400, marks SEND_ERROR.
            notifier.notifyFailed(draftId, threadId, account, e.statusCode > 403)
            reporter.reportFailed(isReply)
            if (e.statusCode > 403) {
                Result.retry()
            } else {
                drafts.updateStatus(message.bundle.draft, DraftStatus.SEND_ERROR)
                Result.failure()
            }
        } catch (e: IOException) {
            // I/O errors always retry and leave the draft status unchanged.
            Logger.d(e)
            notifier.notifyFailed(draftId, threadId, account, true)
            reporter.reportFailed(isReply)
            Result.retry()
        } catch (e: Throwable) {
            Logger.d(e)
            notifier.notifyFailed(draftId, threadId, account, false)
            drafts.updateStatus(message.bundle.draft, DraftStatus.SEND_ERROR)
            reporter.reportFailed(isReply)
            Result.failure()
        }
    }

    private suspend fun Message.sendMessage(account: String): Long {
        // The logged count is the number of steps plus 2, so 3 steps logs 5 and null steps logs 2.
        Logger.a("Message sending start: steps: ${(bundle.steps?.size ?: 0) + 2}")

        // Each step is sent first; the message itself only goes out if every step succeeded
        var sentSteps: List<Step> = ArrayList()
        // Steps are sent one at a time, in order, and each Step returned by sendStep is added to a
        // new list.
        bundle.steps.asFlow().collect { step ->
            sentSteps = sentSteps + messaging.sendStep(step, account)
        }

        // all is true on an empty list, so a draft with no steps goes straight to sendSteps.
        if (sentSteps.all { it.payload != null && it.status != StepStatus.BROKEN }) {
            val sendId = drafts.sendSteps(bundle.draft.toSendRequest(), sentSteps, account)

            Logger.a("Send complete: id: ${id}")
            val attachments = messaging.fetchAttachments(account, longArrayOf(sendId))

            // markSent runs only when attachments were fetched for the new send id.
            if (attachments.isNotEmpty()) {
                messaging.uploadAttachments(attachments, null)
                drafts.markSent(this, account)
            }
            return sendId
        } else {
            // retryable is true only when no step is BROKEN, meaning the failure came from a
            // missing payload. Any BROKEN step makes doWork mark the draft SEND_ERROR.
            throw StepFailedException(sentSteps.none{ it.status == StepStatus.BROKEN })
        }
    }

    companion object
}
