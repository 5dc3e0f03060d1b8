/*
 * Maps the chosen language label to a tag and sends it as an account update. The outcome is
 * recorded in accountUpdateState, and the analytics event is emitted only on success.
 */
package app.settings

import androidx.lifecycle.viewModelScope
import app.model.LanguageTag
import fi.calmelix.msg_core.model.UpdateAccount
import fi.calmelix.viestit.R
import analytics.AnalyticsEvent as SettingsEvent
import fi.calmelix.viestit.ui.settings.SettingsViewModel
import kotlinx.coroutines.launch

/**
 * Update user account language with provided language str
 *
 * @param language Language str
 */
fun SettingsViewModel.updateNotificationLanguage(language: String) =
    viewModelScope.launch {

        try {
            // The label is compared with the localized Finnish and Swedish strings, so the Swedish
            // label gives LanguageTag.SV; any other label, English or unknown, gives EN. Only the
            // language argument is non-null.
            accountService.updateAccount(
                UpdateAccount(
                    null,
                    when (language) {
                        context.getString(R.string.settings_language_finnish) -> LanguageTag.FI
                        context.getString(R.string.settings_language_swedish) -> LanguageTag.SV
                        else -> LanguageTag.EN
                    },
                    null
                )
            )
        } catch (exception: Throwable) {
            accountUpdateState.value = FailureState
            // Returning skips the success event.
            return@launch
        }
        emit(SettingsEvent("Change Notification Language Success"))
        accountUpdateState.value = SuccessState.instance
    }
