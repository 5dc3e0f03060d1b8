/*
 * Hosts the Compose UI and, on older Android, aligns the default Locale with the AppCompat app
 * locale. On each resume it restarts the auth view model's coroutine scope and re-enables push,
 * and it hides window content while the window is unfocused.
 */
package fi.calmelix.viestit

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatDelegate
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import app.maintenance.AppRepository
import app.maintenance.AuthViewModel
import app.di2.GeneratedComponentActivity
import analytics.Tracker

class MainActivity : GeneratedComponentActivity() {
	@Inject lateinit var appRepository: AppRepository

	@Inject lateinit var tracker: Tracker

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Below API 33 the AppCompat locale is copied into the JVM default Locale; an empty tag
		// list leaves the default alone.
		if (Build.VERSION.SDK_INT < 33) {
			val locale = AppCompatDelegate.getApplicationLocales()
			if (locale.toLanguageTags().isNotEmpty()) {
				Locale.setDefault(Locale.forLanguageTag(locale.toLanguageTags()))
			}
		}

		setContent {
			App(this@MainActivity)
		}

	}

	/**
	 * Both lifecycle hooks cast appRepository to AuthViewModel, so the injected instance must be
	 * one.
	 */
	override fun onPause() {
		super.onPause()
		(appRepository as AuthViewModel).resumePendingAction(false)
	}

	override fun onResume() {
		super.onResume()

		(appRepository as AuthViewModel).let {
			// The old scope is cancelled before it is replaced so its coroutines stop; the new
			// SupervisorJob keeps one failed child from cancelling the others.
			it.scope.cancel(null)
			it.scope = CoroutineScope(SupervisorJob())
			it.pushEnabled.value = true
		}

	}

	// Hide the window content from the app switcher while the window is not focused
	override fun onWindowFocusChanged(hasFocus: Boolean) {
		super.onWindowFocusChanged(hasFocus)
		if (hasFocus) {
			window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
		} else {
			// Passing FLAG_SECURE as both value and mask changes only that flag.
			window.setFlags(
				WindowManager.LayoutParams.FLAG_SECURE,
				WindowManager.LayoutParams.FLAG_SECURE
			)
		}
	}
}
