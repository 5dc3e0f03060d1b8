package fi.calmelix.viestit

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.navigation.compose.rememberNavController
import app.di2.MainScreenContent
import app.navigation.LocalNavController
import app.maintenance.AuthViewModel
import app.maintenance.appStateOf

/**
 * The activity's whole content: the screen for the app's current state, inside the passcode
 * surface that MainScreenContent draws.
 */
@Composable
fun App(activity: MainActivity) {
    val navController = rememberNavController()
    val uiState = (activity.appRepository as AuthViewModel).uiStateFlow.collectAsState()
    val appState = remember { derivedStateOf { appStateOf(uiState.value) } }
    MaterialTheme {
        CompositionLocalProvider(LocalNavController provides navController) {
            MainScreenContent(activity, navController, appState, 1).invoke(currentComposer, 0)
        }
    }
}
