package fi.calmelix.viestit.ui.splash

import androidx.lifecycle.ViewModel
import app.maintenance.AppRepository

/** Holds the start-up work that runs while the splash shows (see splashtasks.SplashTask). */
class SplashViewModel(val appRepository: AppRepository) : ViewModel()
