package fi.calmelix.viestit.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.PinCreateMode
import app.auth.PinCreateState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import preferences.Preferences
import app.maintenance.AppRepository

class PinCreateViewModel(
    val appRepository: AppRepository,
    val prefs: Preferences,
) : ViewModel() {
    val pinInput = MutableStateFlow("")
    val confirmInput = MutableStateFlow("")

    val pinState = MutableStateFlow(PinCreateState(0, PinCreateMode.create))
    val state: StateFlow<PinCreateState> = pinState.asStateFlow()

    fun setLoading(isLoading: Boolean) {
        // Each call launches its own coroutine, so two quick calls are not guaranteed to reach the
        // repository in order.
        viewModelScope.launch(Dispatchers.Default) {
            appRepository.setLoading(isLoading)
        }
    }

    fun resetPin() {
        // Going back to step 0 in create mode and clearing both inputs restarts entry and
        // confirmation together.
        pinState.value = PinCreateState.copy(0, PinCreateMode.create)
        pinInput.value = ""
        confirmInput.value = ""
    }
}
