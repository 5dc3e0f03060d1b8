/*
 * Signs the user out of this device. It first asks the server, through DeviceApiAsync, to
 * unauthorize the current device, then removes the app's accounts from Android's AccountManager
 * and clears the stored current account. A failed server call does not block the local cleanup,
 * and the Boolean result reflects only the local removal.
 */
package com.ixvedex.auth.api.async

import accountremoval.removeAccount
import accountutils.getAccount
import accountutils.getAccounts
import android.accounts.AccountManager
import android.content.Context
import apis.AccountRemovalApi
import apis.DeviceApiAsync
import logging.Logger
import preferences.AuthPreferences

internal class AccountRemovalApiAsyncImpl(
    ctx: Context,
    private val prefs: AuthPreferences,
    private val deviceApiAsync: DeviceApiAsync
) : AccountRemovalApi {

    private val accountManager = AccountManager.get(ctx)

    /**
     * Any Throwable from the server call is logged at info level and swallowed, so the return
     * value comes only from clearAuthentication.
     */
    override suspend fun unregister(autoSignIn: String): Boolean {
        // Local authentication is cleared even when the server call fails.
        try {
            deviceApiAsync.unauthorizeCurrent(autoSignIn)
        } catch (e: Throwable) {
            Logger.i(e)
        }
        return clearAuthentication()
    }

    /**
     * An empty account list counts as success. Otherwise all stops at the first removal that
     * returns false, leaving any later accounts in place.
     */
    private suspend fun clearAllDelegateAuthentications(): Boolean {
        val accounts = getAccounts(accountManager)
        if (accounts.isEmpty()) {
            return true
        }
        return accounts.all {
            accountManager.removeAccount(it)
        }
    }

    /**
     * The stored current account is cleared once the delegates are gone, and before removal is
     * attempted, so it stays null even if removal fails. For example, with no accounts present:
     * delegates return true, getAccount gives null, and the result is false.
     */
    private suspend fun clearAuthentication(): Boolean {
        if (clearAllDelegateAuthentications()) {
            val account = accountManager.getAccount()
            prefs.setCurrentAccount(null)
            return if (account != null) {
                accountManager.removeAccount(account)
            } else false
        }
        return false
    }

}
