/*
 * Publishes the current user's first stored email address as observable data and reloads it each
 * time the lifecycle it is registered with resumes. Without that registration, restoreEmail never
 * runs. The sent and sending events are exposed read-only for the screen to observe.
 */
package com.ixvedex.viestit.ui.activation.account.verificationpending

import account.AccountRepository
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import event.LiveEvent
import kotlinx.coroutines.launch

class VerificationPendingViewModel(
    private val accounts: AccountRepository
) : ViewModel(), LifecycleObserver {
    private val mutableEmail = MutableLiveData<String>()
    val email: LiveData<String> = mutableEmail

    private val mutableSent = LiveEvent<Boolean>()
    val sent: LiveData<Boolean> = mutableSent

    private val mutableSending = LiveEvent<Boolean>()
    val sending: LiveData<Boolean> = mutableSending

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun restoreEmail() {
        viewModelScope.launch {
            val userId = accounts.currentUser().id
            val existingAccounts = accounts.getEmailAddresses(userId)
            // If the user has no addresses, email keeps its last value rather than being cleared.
            existingAccounts.firstOrNull()?.address?.let(mutableEmail::setValue)
        }
    }
}
