/*
 * Runs each attachment download as an Android foreground service. onStartCommand first reads the
 * request from the intent extras into a DownloadRequest and posts a foreground notification at
 * once. It then hands the request to attachmentDownloadManager and posts a second notification for
 * progress, keyed by a hash of the request's info id. The download's result stream and its sampled
 * progress stream are observed on the main thread and passed to the completion, error and progress
 * handlers. Those subscriptions stay in compositeDisposable until onDestroy clears them. When the
 * manager's events stream completes, the service leaves the foreground state and stops itself.
 */
package com.ixvedex.viestit.tools.download

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.annotation.RequiresApi
import com.google.firebase.crashlytics.FirebaseCrashlytics
import e9.AttachmentDownloadManager
import e9.DownloadCompleteHandler
import e9.DownloadErrorHandler
import e9.DownloadRequest
import e9.ProgressHandler
import fi.calmelix.viestit.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import rb.BaseService
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AttachmentDownloadService : BaseService() {

    /**
     * Every onBind returns this binder, and it declares no members, so a bound client gets no
     * handle on the service through it.
     */
    private val binder = LocalBinder()

    inner class LocalBinder : Binder()

    /**
     * Holds the result and progress subscriptions from every start command, so onDestroy can
     * dispose them together.
     */
    private val compositeDisposable = CompositeDisposable()
    private val crashReporter = FirebaseCrashlytics.getInstance()

    /**
     * Only reached on API 26 and up. It registers the low-importance channel under a fixed id and
     * returns that id. Registering an id that already exists updates the channel's name and
     * description instead of adding a second channel, so calling this on every start keeps a
     * single channel.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun createNotificationChannel(): String {
        val name = getString(R.string.notifications_channels_attachment_download_service_name)
        val description =
            getString(R.string.notifications_channels_attachment_download_service_description)
        val importance = NotificationManager.IMPORTANCE_LOW
        val channel =
            NotificationChannel("downloadChannelId", name, importance)
        channel.description = description
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
        return "downloadChannelId"
    }

    /**
     * This is lateinit, so it must be set before onStartCommand runs, or the register call throws.
     */
    @Inject
    lateinit var attachmentDownloadManager: AttachmentDownloadManager

    /**
     * From API 26 a notification must name a channel, so the channel-aware constructor is used
     * there and the plain one below it.
     */
    fun createNotificationBuilder(): Notification.Builder {
        val notificationBuilder: Notification.Builder =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelId = createNotificationChannel()
                Notification.Builder(this, channelId)
            } else {
                Notification.Builder(this)
            }
        return notificationBuilder
    }

    // The service is starting, due to a call to startService()
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // A null intent or an intent without extras returns straight away, with no download and no
        // startForeground call.
        val extras = intent?.extras ?: return START_STICKY
        // A missing numeric extra reads as 0 and a missing string becomes empty, except the
        // account, which falls back to SFI-MAIN-ACCOUNT.
        val messageId = extras.getLong(MESSAGE_ID_EXTRA)
        val attachmentId = extras.getString(ATTACHMENT_ID_EXTRA) ?: ""
        val attachmentName = extras.getString(ATTACHMENT_NAME_EXTRA) ?: ""
        val sizeHint = extras.getLong(ATTACHMENT_SIZE_HINT_EXTRA)
        val mimeType = extras.getString(ATTACHMENT_MIME_TYPE_EXTRA) ?: ""
        val checksum = extras.getString(ATTACHMENT_HASH_EXTRA) ?: ""
        val account = extras.getString(ATTACHMENT_ACCOUNT_EXTRA) ?: "SFI-MAIN-ACCOUNT"

        val downloadRequest = DownloadRequest(
            messageId,
            attachmentId,
            attachmentName,
            sizeHint,
            mimeType,
            checksum,
            account
        )

        // fast, first foreground notification for Ongoing services
        val notificationBuilder = createNotificationBuilder()
        notificationBuilder.setContentText(getString(R.string.notifications_attachment_download_foreground_service))
        notificationBuilder.setSmallIcon(R.drawable.logo_ixvedex_white)
        val notification: Notification = notificationBuilder.build()

        // Called before any download work starts. Every start uses id 99, so a later start
        // replaces the same foreground notification instead of adding another.
        startForeground(99, notification)

        // kick off download job
        attachmentDownloadManager.register(downloadRequest)
        // register runs before download for the same request. If the returned handle is null,
        // neither the result nor the progress subscription below is made.
        val downloadHandle = attachmentDownloadManager.download(downloadRequest.info)

        // new notification for progress
        val progressNotificationBuilder = createNotificationBuilder()
        progressNotificationBuilder.setContentText(downloadRequest.attachmentName)
        progressNotificationBuilder.setSmallIcon(R.drawable.ic_file_download_24dp)
        // Shows an indeterminate bar until the progress handler receives its first value.
        progressNotificationBuilder.setProgress(100, 0, true)
        val progressNotification = progressNotificationBuilder.build()
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The id comes from the request's info id, so separate attachments get separate progress
        // notifications. A repeated start for the same id replaces the existing one.
        notificationManager.notify(downloadRequest.info.id().hashCode(), progressNotification)

        // subscribe to attachment download status
        val progressHandler = ProgressHandler(this, notificationManager, downloadRequest)
        val downloadCompleteHandler =
            DownloadCompleteHandler(this, downloadRequest, notificationManager)
        val downloadErrorHandler = DownloadErrorHandler(this, downloadRequest, notificationManager)

        // The result reaches downloadCompleteHandler through onSuccess, or downloadErrorHandler
        // through onError, on the main thread.
        downloadHandle?.result?.let { downloadResult ->
            downloadResult.observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = downloadErrorHandler,
                    onSuccess = downloadCompleteHandler
                )
                .addTo(compositeDisposable)
        }

        // sample passes on at most the latest progress value each second, which limits
        // notification updates. Errors in this stream go to the same error handler as result
        // errors.
        downloadHandle?.progressTracker?.progress()?.let { downloadProgress ->
            downloadProgress.observeOn(AndroidSchedulers.mainThread())
                .sample(1, TimeUnit.SECONDS)
                .subscribeBy(
                    onError = downloadErrorHandler,
                    onNext = progressHandler
                )
                .addTo(compositeDisposable)
        }

        // Stop the service once the download manager completes
        attachmentDownloadManager.events.subscribeBy(
            onError = crashReporter::recordException,
            onComplete = {
                stopForeground(true)
                stopSelf()
            }
        )

        // START_STICKY asks the system to recreate the service after it is killed. The recreated
        // call gets a null intent and stops at the extras check.
        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        return binder
    }

    /**
     * Disposing here stops the handlers from being called after the service is destroyed.
     */
    override fun onDestroy() {
        // Clean up dependencies
        compositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * These are the keys callers use when building the start intent. The message id and size hint
     * are read with getLong, so they must be put as Long values; otherwise they read as 0.
     */
    companion object {
        const val MESSAGE_ID_EXTRA = "com.ixvedex.viestit.tools.download.MESSAGE_ID_EXTRA"
        const val ATTACHMENT_ID_EXTRA = "com.ixvedex.viestit.tools.download.ATTACHMENT_ID_EXTRA"
        const val ATTACHMENT_NAME_EXTRA = "com.ixvedex.viestit.tools.download.ATTACHMENT_NAME_EXTRA"
        const val ATTACHMENT_SIZE_HINT_EXTRA = "com.ixvedex.viestit.tools.download.ATTACHMENT_SIZE_HINT_EXTRA"
        const val ATTACHMENT_MIME_TYPE_EXTRA = "com.ixvedex.viestit.tools.download.ATTACHMENT_MIME_TYPE_EXTRA"
        const val ATTACHMENT_HASH_EXTRA = "com.ixvedex.viestit.tools.download.ATTACHMENT_HASH_EXTRA"
        const val ATTACHMENT_ACCOUNT_EXTRA = "com.ixvedex.viestit.tools.download.ATTACHMENT_ACCOUNT_EXTRA"
    }
}
