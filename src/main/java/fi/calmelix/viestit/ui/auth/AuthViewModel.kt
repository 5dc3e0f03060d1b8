package fi.calmelix.viestit.ui.auth

import analytics.AnalyticsEvent as StrongAuthEvent
import androidx.lifecycle.viewModelScope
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

    private val authState = MutableStateFlow(AuthState.LOADING)

    var deviceId: String = ""

    fun rejectAuthentication(reason: String) {
        trackEvent(StrongAuthEvent("Strong Authentication Failure"))
        authState.value = AuthState.FAILED
    }

    init {
        // A stored id is used; if reading it fails or returns null, a new random UUID is used
        // instead. This local shadows the property, and only the local reaches the handshake.
        val deviceId = runCatching {
            (appRepository as AppRepositoryImpl).prefs.getString("sfim_device_id")
        }.getOrNull() ?: UUID.randomUUID().toString()
        viewModelScope.launch(Dispatchers.Default){
            // The call runs on Dispatchers.Default, so authState is still LOADING when
            // construction returns.
            authRepository.performHandshake(null, deviceId)
        }
    }
}
