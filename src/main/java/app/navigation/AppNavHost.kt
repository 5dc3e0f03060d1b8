package app.navigation

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.inbox.tasks.inboxScreen
import app.inbox.tasks.replyScreen
import app.newmessage.newMessageScreen
import app.inbox.tasks.sentMessagesScreen
import app.inbox.tasks.showSnackbar
import base.observeResult
import app.maintenance.AuthViewModel
import app.settings.settingsDestinations
import app.maintenance.LoggedIn
import app.maintenance.PinRequired
import app.maintenance.SessionActive
import fi.calmelix.viestit.MainActivity
import fi.calmelix.viestit.R
import fi.calmelix.viestit.ui.navigation.MessageNavigatorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import settings.OnboardingPages
import java.net.URLEncoder

/** The controller of the content's navigation; App provides the one MainScreenContent is given. */
val LocalNavController = staticCompositionLocalOf<NavHostController> { error("No NavHostController provided") }

/**
 * The app's content: the navigation destinations with the bottom bar and the snackbar host. A new
 * install starts at onboarding; a stored session (unlocked with the PIN) at the inbox.
 */
@Composable
fun AppScaffold(modifier: Modifier = Modifier) {
    val navController = LocalNavController.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val navigator: MessageNavigatorViewModel = viewModel()
    DisposableEffect(navController, navigator) {
        val listener = DestinationChangedListener(navigator, 3)
        navController.addOnDestinationChangedListener(listener)
        onDispose { navController.removeOnDestinationChangedListener(listener) }
    }
    val activity = LocalContext.current as MainActivity
    val repository = activity.appRepository as AuthViewModel
    val uiState by repository.uiStateFlow.collectAsState()
    val role = remember(repository) { repository.credentialsStateFlow.map { it.role } }.collectAsState(repository.credentialsStateFlow.value.role)
    // A notification's intent names a message to open, in the mailbox it went to.
    LaunchedEffect(activity.intent) {
        OpenMessageFromIntent(activity.intent, navController, role, navigator, activity, scope, snackbarHostState)
    }
    val start = remember { if (uiState is PinRequired || uiState is LoggedIn || uiState is SessionActive) "Inbox" else "Onboarding" }
    Scaffold(modifier, snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        NavHost(navController, start, Modifier.padding(padding)) {
            destinations(navController, scope, snackbarHostState)
        }
    }
}

/** The routes the code navigates to, each drawing its screen. */
private fun androidx.navigation.NavGraphBuilder.destinations(
    navController: NavHostController, scope: CoroutineScope, snackbarHostState: SnackbarHostState,
) {
    composable("Onboarding") {
        val context = LocalContext.current
        OnboardingPages({ url -> navController.navigate("IxveDexWebview/" + URLEncoder.encode(url, "UTF-8")) },
            context.getString(R.string.onboarding_link))
    }
    composable("Inbox") { inboxScreen({ navController.navigate("Message/$it/true") }, { showSnackbar(scope, snackbarHostState, it) }) }
    composable("SentMessages") { sentMessagesScreen({ navController.navigate("Message/$it/false") }) }
    composable("Message/{messageId}/{replyToReceivedMessage}", listOf(navArgument("messageId") { type = NavType.LongType },
        navArgument("replyToReceivedMessage") { type = NavType.BoolType })) { entry ->
        val reply = entry.arguments?.getBoolean("replyToReceivedMessage")
        observeResult(entry.arguments!!.getLong("messageId"), { navController.navigateUp() }, { navController.navigate("Attachment/$it") },
            { navController.navigate("Reply/$it/$reply") }, {}, { showSnackbar(scope, snackbarHostState, it) })
    }
    composable("NewMessage") {
        newMessageScreen({ navController.navigateUp() }, { navController.navigate("SentMessages") { popUpTo("NewMessage") { inclusive = true } } },
            { showSnackbar(scope, snackbarHostState, it) })
    }
    composable("Reply/{messageId}/{replyToReceivedMessage}", listOf(navArgument("messageId") { type = NavType.LongType },
        navArgument("replyToReceivedMessage") { type = NavType.BoolType })) {
        replyScreen({ navController.navigateUp() }, { navController.navigateUp() }, { showSnackbar(scope, snackbarHostState, it) })
    }
    settingsDestinations(navController, scope, snackbarHostState)
}
