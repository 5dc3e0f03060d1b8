package fi.calmelix.viestit.ui.auth

import analytics.AnalyticsEvent as StrongAuthEvent
import androidx.lifecycle.viewModelScope
import app.auth.AuthOutcome
import app.auth.registerDeviceToken
import auth.AuthState
import device.DeviceIdProvider
import fi.calmelix.viestit.utils.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.maintenance.AppRepository
import app.maintenance.AuthViewModel as AppRepositoryImpl
import app.maintenance.HandshakeClient as AuthRepository
import java.util.UUID

class AuthViewModel(
    val authRepository: AuthRepository,
    val appRepository: AppRepository,
    val deviceInfo: DeviceIdProvider
) : BaseViewModel() {

    @JvmField
    val authState = MutableStateFlow<AuthOutcome>(AuthState.Loading)

    /** The handshake token of this sign-in; the agree step sends it back. */
    var deviceId: String = ""

    /** What the identity provider gave as the reason of its rejection; empty for a cancel. */
    val rejectionReason = MutableStateFlow("")

    fun rejectAuthentication(reason: String) {
        trackEvent(StrongAuthEvent("Strong Authentication Failure"))
        rejectionReason.value = reason
        authState.value = AuthState.Failed
    }

    init {
        // A stored id is used; if reading it fails or returns null, a new random UUID is used
        // instead. This local shadows the property, and only the local reaches the handshake.
        val deviceId = runCatching {
            (appRepository as AppRepositoryImpl).prefs.getString("sfim_device_id")
        }.getOrNull() ?: UUID.randomUUID().toString()
        viewModelScope.launch(Dispatchers.Default){
            // The call runs on Dispatchers.Default, so authState is still Loading when
            // construction returns.
            registerDeviceToken(this@AuthViewModel, deviceId)
        }
    }
}
