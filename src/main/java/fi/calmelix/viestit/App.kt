/*
 * Builds the activity's content. A nav controller is remembered across recompositions, and the
 * auth state is collected from the activity's repository and turned into an app state. The
 * controller is provided through LocalNavController so screens below can navigate.
 */
package fi.calmelix.viestit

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
import theme.IxveDexTheme

/**
 * The activity's whole content: the screen for the app's current state, inside the passcode
 * surface that MainScreenContent draws, in the app's theme (dark or light as the system's night
 * mode, which the app's theme setting sets, says).
 */
@Composable
fun App(activity: MainActivity) {
    val navController = rememberNavController()
    val uiState = (activity.appRepository as AuthViewModel).uiStateFlow.collectAsState()
    // derivedStateOf reruns appStateOf only when uiState changes, and readers recompose only when
    // its result changes.
    val appState = remember { derivedStateOf { appStateOf(uiState.value) } }
    CompositionLocalProvider(LocalNavController provides navController) {
        // defaultFlags 1: darkTheme is left to its default, the system's dark-theme setting.
        IxveDexTheme.themedContent(false, MainScreenContent(activity, navController, appState, 1), currentComposer, 0, 1)
    }
}
