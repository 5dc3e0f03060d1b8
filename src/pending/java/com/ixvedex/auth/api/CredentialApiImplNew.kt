/*
 * Puts the platform AccountManager and a PIN manager behind CredentialApi. Main and delegate
 * accounts are added, found and removed through helper extensions, and the saved delegate name is
 * reset when they are removed. Local authentication launches LocalAuthenticationActivity for a
 * result instead.
 */
package com.ixvedex.auth.api

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.emoji2.text.b_2
import com.ixvedex.auth.ui.local.LocalAuthenticationActivity
import e7.CredentialApi
import h7.AuthPreferences
import p5.findAccount
import p5.getAllAccounts
import p5.getMainAccount
import p7.addAccount
import p7.removeAccount
import t7.PinManager

class CredentialApiImplNew(
    ctx: Context,
    private val prefs: AuthPreferences,
    private val pinManager: PinManager,
) : CredentialApi {

    private val manager = AccountManager.get(ctx)

    /**
     * Returns false if the sweep fails, null if no main account is found afterwards, otherwise
     * that account's removal result. The delegate name is reset before the null check.
     */
    override suspend fun clearAuthentication(): Boolean? {
        if (!clearAllDelegateAuthentications()) return false

        val account = manager.getMainAccount()
        prefs.delegateName = null
        if (account == null) return null
        return manager.removeAccount(account)
    }

    override fun checkLocalAuthentication(): Boolean = pinManager.isPinSet()

    /**
     * Stops at the first removal that returns false, leaving later accounts in place; an empty
     * list counts as success.
     */
    suspend fun clearAllDelegateAuthentications(): Boolean {
        val accounts = manager.getAllAccounts()
        if (accounts.isEmpty()) return true

        accounts.forEach { account ->
            if (!manager.removeAccount(account)) return false
        }

        return true
    }

    /**
     * Null when no account matches; the saved delegate name is reset only if it equals this name.
     */
    override suspend fun clearAuthenticationDelegate(name: String): Boolean? {
        val account = manager.findAccount(name) ?: return null

        if (prefs.delegateName == name) {
            prefs.delegateName = null
        }

        return manager.removeAccount(account)
    }

    fun invalidateToken(current: String, isDelegate: Boolean) {
        // The flag picks the account type the token is invalidated under.
        val accountType = if (isDelegate) "com.ixvedex.viestit.DELEGATE" else "com.ixvedex.viestit.ACCOUNT"
        manager.invalidateAuthToken(accountType, current)
    }

    override fun localAuthenticate(parent: Activity) {
        localAuthenticate(parent, b_2.F(parent))
    }

    /**
     * The caller's onActivityResult receives this launch under request code 1.
     */
    fun localAuthenticate(parent: Activity, lang: String) {
        Intent(parent, LocalAuthenticationActivity::class.java).apply {
            putExtra("com.ixvedex.viestit.EXTRA_LANGUAGE", lang)
        }.also { intent ->
            parent.startActivityForResult(intent, 1)
        }
    }

    override fun mainAccount(): Account? = manager.getMainAccount()

    override suspend fun setupAuthentication(activity: Activity): Account? {
        // An existing main account ends setup early. Otherwise the account is added and then
        // looked up again.
        manager.getMainAccount()?.also { return it }

        val accountType = "com.ixvedex.viestit.ACCOUNT"
        val result = manager.addAccount(accountType, activity)
        return if (result != null) manager.getMainAccount() else null
    }

    /**
     * Null when adding returns nothing or the bundle lacks "account_company_id".
     */
    override suspend fun setupAuthenticationDelegate(activity: Activity): String? {
        val accountType = "com.ixvedex.viestit.DELEGATE"
        return manager.addAccount(accountType, activity)
            ?.getString("account_company_id", null)
    }
}
