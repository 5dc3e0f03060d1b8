/*
 * Holds the splash's start-up step as a callable suspend function that takes a coroutine scope.
 */
package splashtasks

import app.maintenance.AuthViewModel
import app.maintenance.RootedDeviceState
import fi.calmelix.viestit.BuildConfig
import fi.calmelix.viestit.ui.splash.SplashViewModel
import fi.calmelix.viestit.ui.splash.isDeviceRooted
import kotlinx.coroutines.CoroutineScope

/**
 * The start-up work while the splash shows: a rooted device stops at its dialog; otherwise the
 * app's checks run against the server with this app's version (maintenance, review mode and
 * minimum version), which set the app's state.
 */
class SplashTask(private val model: SplashViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The view model's repository is cast to AuthViewModel; any other type throws
        // ClassCastException here before any check runs.
        val appRepository = model.appRepository as AuthViewModel
        if (isDeviceRooted()) {
            appRepository.uiState.value = RootedDeviceState
            // Returning here means login is never called on a rooted device.
            return
        }
        appRepository.login(BuildConfig.VERSION_NAME)
    }
}
