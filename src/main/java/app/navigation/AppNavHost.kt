/*
 * Builds the app's root screen: a Scaffold whose column holds the NavHost and, under it, the
 * bottom bar, which slides away while the keyboard is up. AppScaffold first wires the shared
 * pieces: the destination listener feeding the message navigator, the auth view model's UI state
 * and role, and the launch intent that may open a message. It then fixes the start route from the
 * UI state at first composition. The destinations extension registers every route. Screens report
 * messages through one SnackbarHostState and coroutine scope handed down from AppScaffold.
 */
package app.navigation

import androidx.compose.foundation.layout.padding
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.outlined.Create
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Send
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Badge
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.compose.currentBackStackEntryAsState
import app.attachments.ImeVisibilityListener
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
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import app.account.ui.CreateAccountScreen
import app.auth.PinCreateScreen
import app.auth.PushNotificationPermissionScreen
import app.auth.RoleSelectScreen
import app.auth.StrongAuthenticationScreen
import app.auth.SummaryScreen
import app.settings.settingsViewModel
import app.inbox.tasks.inboxScreen
import app.inbox.tasks.replyScreen
import app.newmessage.newMessageScreen
import app.inbox.tasks.sentMessagesScreen
import base.observeResult
import base.showAttachment
import app.maintenance.AuthViewModel
import app.settings.settingsDestinations
import app.maintenance.LoggedIn
import app.maintenance.LoggedOut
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
    // Reading the local requires a controller to have been provided higher up; without one its
    // default factory throws.
    val navController = LocalNavController.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Scoped to the nearest ViewModelStoreOwner, so recompositions get the same navigator instance
    // back.
    val navigator: MessageNavigatorViewModel = viewModel()
    // Keyed on both controller and navigator: when either changes, the old listener is removed
    // before a new one is added, so one destination change is never reported twice.
    DisposableEffect(navController, navigator) {
        val listener = DestinationChangedListener(navigator, 3)
        navController.addOnDestinationChangedListener(listener)
        onDispose { navController.removeOnDestinationChangedListener(listener) }
    }
    // Precondition: this composable runs inside MainActivity; any other context makes the cast
    // throw ClassCastException.
    val activity = LocalContext.current as MainActivity
    val repository = activity.appRepository as AuthViewModel
    val uiState by repository.uiStateFlow.collectAsState()
    // remember keeps the mapped flow from being rebuilt on each recomposition, and the initial
    // value is the current role, so the first frame already has it.
    val role = remember(repository) { repository.credentialsStateFlow.map { it.role } }.collectAsState(repository.credentialsStateFlow.value.role)
    // A notification's intent names a message to open, in the mailbox it went to.
    LaunchedEffect(activity.intent) {
        // Keyed on the intent object, so the effect runs again only when the activity gets a
        // different intent.
        OpenMessageFromIntent(activity.intent, navController, role, navigator, activity, scope, snackbarHostState)
    }
    // With no key, remember fixes the start route at first composition, and later uiState changes
    // never move it; the sign-out effect below handles that case. For example, a stored session in
    // PinRequired starts at Inbox, while any other state, LoggedOut included, starts at
    // Onboarding.
    val start = remember { if (uiState is PinRequired || uiState is LoggedIn || uiState is SessionActive) "Inbox" else "Onboarding" }
    // Signed out (the settings' sign out once the server has dropped the device, or the PIN entry's
    // "forgot passcode"): onboarding, with nothing of the session under it.
    LaunchedEffect(uiState) {
        // The route check keeps a rerun of this effect from navigating again while already on
        // Onboarding. Popping up to the graph id inclusively empties the back stack, so back
        // cannot return to a signed-in screen.
        if (uiState is LoggedOut && navController.currentDestination?.route != "Onboarding") {
            navController.navigate("Onboarding") { popUpTo(navController.graph.id) { inclusive = true } }
        }
    }
    // The bottom bar's tabs; the inbox's carries the unread badge.
    val badgeText by navigator.badgeText.collectAsState()
    // The visibility is compared with true, so a null value hides the badge; a null text draws an
    // empty badge.
    val badgeVisible by navigator.badgeVisible.collectAsState()
    val inboxBadge: @Composable BoxScope.() -> Unit = { if (badgeVisible == true) Badge { Text(badgeText.orEmpty()) } }
    val items = listOf(
        // A composable lambda is every FunctionN at once: Class.cast takes it as the badge's Function3.
        BottomNavigationItem(R.string.inbox_title, Icons.Outlined.Email, Icons.Filled.Email, "Inbox", Function3::class.java.cast(inboxBadge)),
        BottomNavigationItem(R.string.sent_items_title, Icons.Outlined.Send, Icons.Filled.Send, "SentMessages"),
        BottomNavigationItem(R.string.new_message_title, Icons.Outlined.Create, Icons.Filled.Create, "NewMessage"),
        BottomNavigationItem(R.string.settings_title, Icons.Outlined.Settings, Icons.Filled.Settings, "Settings"),
    )
    // Observed as State, so readers recompose whenever the back stack changes.
    val entry = navController.currentBackStackEntryAsState()
    // The bar gives way to the keyboard.
    val view = LocalView.current
    // Handed to ImeVisibilityListener, which is registered as a pre-draw listener below; the bar's
    // AnimatedVisibility reads it.
    val imeVisible = remember { mutableStateOf(false) }
    // Keyed on the view: on dispose the listener is removed from that view's tree observer, so a
    // replaced view does not keep calling it.
    DisposableEffect(view) {
        val listener = ImeVisibilityListener(view, imeVisible)
        view.viewTreeObserver.addOnPreDrawListener(listener)
        onDispose { view.viewTreeObserver.removeOnPreDrawListener(listener) }
    }
    // The Scaffold's content padding goes to the column, so nothing is drawn under the areas the
    // Scaffold reserves.
    Scaffold(modifier, snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        Column(Modifier.padding(padding)) {
            // weight(1f) gives the NavHost all the height the bar leaves, which keeps the bar at
            // the bottom of the column.
            NavHost(navController, start, Modifier.weight(1f)) {
                destinations(navController, scope, snackbarHostState)
            }
            // The bar shows only while imeVisible is false. The offset functions from
            // NumberToIntMapper and NumberToIntConverter set where it slides in from and out to.
            AnimatedVisibility(!imeVisible.value, Modifier.background(MaterialTheme.colorScheme.surface),
                slideInVertically(initialOffsetY = NumberToIntMapper.instance as (Int) -> Int),
                slideOutVertically(targetOffsetY = NumberToIntConverter.instance as (Int) -> Int)) {
                // The items' composable is built here and invoked at once in this
                // AnimatedVisibility scope, with the current composer and changed flags 0.
                NavigationItemsContent(items, entry, navController, 3).invoke(this, currentComposer, 0)
            }
        }
    }
}

/** The routes the code navigates to, each drawing its screen. */
private fun androidx.navigation.NavGraphBuilder.destinations(
    navController: NavHostController, scope: CoroutineScope, snackbarHostState: SnackbarHostState,
) {
    // The link is percent-encoded so that its slashes and query stay inside the single {url}
    // segment of the web view route rather than splitting into extra path segments.
    composable("Onboarding") {
        val context = LocalContext.current
        OnboardingPages({ url -> navController.navigate("IxveDexWebview/" + URLEncoder.encode(url, "UTF-8")) },
            context.getString(R.string.onboarding_link))
    }
    // The sign-in chain runs permission, then strong authentication, then role selection, then the
    // optional account creation, then PIN creation; each step pushes the next.
    composable("PushNotificationPermission") {
        PushNotificationPermissionScreen(settingsViewModel()) { navController.navigate("StrongAuthentication") }
    }
    composable("StrongAuthentication") {
        // Back from strong authentication pops one entry instead of navigating, returning to
        // whatever entry lies beneath.
        StrongAuthenticationScreen(settingsViewModel(), { navController.navigate("RoleSelect") }, { navController.popBackStack() })
    }
    // RoleSelectScreen gets two callbacks: the first leads through CreateAccount, the second goes
    // straight to CreatePINCode. Both paths meet at CreatePINCode.
    composable("RoleSelect") { RoleSelectScreen(settingsViewModel(), { navController.navigate("CreateAccount") }) { navController.navigate("CreatePINCode") } }
    composable("CreateAccount") { CreateAccountScreen(settingsViewModel()) { navController.navigate("CreatePINCode") } }
    // The welcome page is left with nothing of the sign-in's steps under it.
    composable("CreatePINCode") {
        // Popping to the graph id inclusively leaves Summary as the only entry on the stack.
        PinCreateScreen(settingsViewModel()) { navController.navigate("Summary") { popUpTo(navController.graph.id) { inclusive = true } } }
    }
    @Suppress("UNCHECKED_CAST")
    composable("Summary") {
        // The options builder comes from SummaryNavigation.instance, cast to the builder lambda
        // type navigate expects.
        SummaryScreen(settingsViewModel()) { navController.navigate("Inbox", SummaryNavigation.instance as NavOptionsBuilder.() -> Unit) }
    }
    // The route's trailing true marks a received message; the sent list passes false, and the
    // message route hands that flag on to Reply.
    composable("Inbox") { inboxScreen({ navController.navigate("Message/$it/true") }, { ShowSnackbar(scope, snackbarHostState, it) }) }
    composable("SentMessages") { sentMessagesScreen({ navController.navigate("Message/$it/false") }) }
    // The handler reads messageId with getLong, so the argument type that IdArgument sets has to
    // be a long for the value to come through.
    composable("Message/{messageId}/{replyToReceivedMessage}", listOf(navArgument("messageId", IdArgument.instance as NavArgumentBuilder.() -> Unit),
        navArgument("replyToReceivedMessage") { type = NavType.BoolType })) { entry ->
        val reply = entry.arguments?.getBoolean("replyToReceivedMessage")
        // Callbacks in order: back; open an attachment by its id; reply carrying the same received
        // flag; an empty handler; the snackbar.
        observeResult(entry.arguments!!.getLong("messageId"), { navController.navigateUp() }, { navController.navigate("Attachment/$it") },
            { navController.navigate("Reply/$it/$reply") }, {}, { ShowSnackbar(scope, snackbarHostState, it) })
    }
    // The route declares no type for attachmentId, so it stays a string and is read with
    // getString.
    composable("Attachment/{attachmentId}") { entry ->
        showAttachment(entry.arguments!!.getString("attachmentId")!!, { navController.navigateUp() }, { ShowSnackbar(scope, snackbarHostState, it) })
    }
    composable("NewMessage") {
        // After sending, SentMessages replaces the form: NewMessage is popped inclusively, so back
        // from the sent list does not reopen it.
        newMessageScreen({ navController.navigateUp() }, { navController.navigate("SentMessages") { popUpTo("NewMessage") { inclusive = true } } },
            { ShowSnackbar(scope, snackbarHostState, it) })
    }
    // Declares the same two arguments as the message route, so the Reply links built there match
    // this pattern.
    composable("Reply/{messageId}/{replyToReceivedMessage}", listOf(navArgument("messageId", IdArgument.instance as NavArgumentBuilder.() -> Unit),
        navArgument("replyToReceivedMessage") { type = NavType.BoolType })) {
        replyScreen({ navController.navigateUp() }, { ShowSnackbar(scope, snackbarHostState, it) })
    }
    // The settings package registers its own routes with the same controller, scope and snackbar
    // host.
    settingsDestinations(navController, scope, snackbarHostState)
    // A web page inside the app (SupportLinkAction's and the onboarding's links), as DispatchLambda's kind 5
    // builds it: links stay in the view, with JavaScript and DOM storage on.
    composable("IxveDexWebview/{url}") { entry ->
        val url = entry.arguments?.getString("url").orEmpty()
        // AndroidView calls the factory once when it creates the view, so loadUrl runs once per
        // view and not on every recomposition. A missing url argument becomes an empty string.
        AndroidView({ context ->
            WebView(context).apply {
                webViewClient = WebViewClient()
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                loadUrl(url)
            }
        })
    }
}
