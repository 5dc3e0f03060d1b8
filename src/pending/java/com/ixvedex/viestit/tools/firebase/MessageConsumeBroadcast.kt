/*
 * Handles broadcasts from notifications. The click action starts a coroutine on the main
 * dispatcher. For a positive message id, it selects the account named in the intent or the default
 * account, then prefetches and fetches the message on the IO dispatcher. It then opens
 * MainActivity with the message's thread id on a parent back stack, or plain MainActivity when no
 * message comes back. Any other action resets the private or delegate group flag according to the
 * type extra.
 */
package com.ixvedex.viestit.tools.firebase

import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import com.ixvedex.viestit.ui.main.MainActivity
import h7.AuthPreferences
import k8.AccountRepository
import k8.MessagingService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rb.BaseReceiver
import te.Logger
import javax.inject.Inject

class MessageConsumeBroadcast : BaseReceiver() {
    @Inject
    lateinit var messaging: MessagingService
    @Inject
    lateinit var prefs : AuthPreferences
    @Inject
    lateinit var accounts : AccountRepository


    override fun onReceive(context: Context, intent: Intent) {
        // The injected fields are used only after the base receiver's onReceive has run.
        super.onReceive(context, intent)
        when(intent.action) {
            "com.ixvedex.viestit.ACTION_CLICK" ->
                GlobalScope.launch(Dispatchers.Main) {
                    val messageId = intent.getLongExtra("messageId", 0L)
                    // Rebuild navigation with message view on the top of the stack.
                    if (messageId > 0) {
                        // Prefetch message at background, switch to main context at the end.
                        val accountId = intent.getStringExtra("accountId")
                        // An unknown or missing accountId falls back to defaultAccount, and that
                        // account is made current before any fetch.
                        val account = accountId?.let { accounts.findAccount(accountId) }
                            ?: accounts.defaultAccount()

                        accounts.setCurrentAccount(account)

                        // The prefetch completes before fetchMessage, which uses the stored
                        // session token. If the result is null, MainActivity opens without the
                        // thread extra.
                        val message = withContext(Dispatchers.IO) {
                            messaging.prefetch(account.id, longArrayOf(messageId))
                            messaging.fetchMessage(messageId, prefs.getSessionToken())
                        }
                        message?.run {
                            TaskStackBuilder.create(context)
                                // Add a back-stack to bring user back to the main view
                                .addNextIntentWithParentStack(
                                    Intent(context, MainActivity::class.java)
                                        // Use intent extra for messages app to interpret message view navigation
                                        .putExtra("com.ixvedex.viestit.EXTRA_THREAD_ID", threadId)
                                )
                            .startActivities()
                        } ?: openMainActivity(context)
                        return@launch
                    }
                    // If message id is not positive, simply launch the main app content.
                    openMainActivity(context)
                }
            else -> {
                // Any type other than the two group kinds or null is ignored without logging.
                when(intent.getStringExtra("type")) {
                    "privateGroup" -> prefs.setPrivateGroupFlag(0)
                    "delegateGroup" -> prefs.setDelegateGroupFlag(0)
                    null -> Logger.warn("No type specified")
                }
            }
        }
    }

    private fun openMainActivity(context: Context) =
        TaskStackBuilder.create(context)
            .addNextIntentWithParentStack(Intent(context, MainActivity::class.java))
            .startActivities()
}
