package app.nav

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/**
 * Navigator built specifically for Compose based navigation. Each destination
 * added to this navigator must have a [Composable] registered to it that can be
 * called when showing this destination.
 */
@Navigator.Name("composable")
class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {

    /**
     * True after a pop and false after a navigate. TransitionLookup reads it to choose between pop
     * and regular transitions.
     */
    val popInProgress = mutableStateOf(false)

    override fun createDestination(): Destination {
        return Destination(this) { }
    }

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        entries.forEach { entry ->
            // NavigatorState.pushWithTransition skips an entry that is already transitioning and on
            // the back stack; otherwise it marks the current top entry and the new one as
            // transitioning (the navigator state's own set, which only it may write) and pushes the
            // new one. With several entries, each pushed entry becomes the previous entry for the
            // next one, so intermediate entries are marked as transitioning too.
            state.pushWithTransition(entry)
        }
        // This is set once after all entries, so later lookups use enter and exit rather than the
        // pop variants.
        popInProgress.value = false
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)
        // This is set after the pop so the following transitions use popEnter and popExit.
        popInProgress.value = true
    }

    /**
     * [NavDestination] specific to [ComposeNavigator]
     */
    @NavDestination.ClassType(Composable::class)
    class Destination(
        navigator: ComposeNavigator,
        val content: @Composable (NavBackStackEntry) -> Unit
    ) : NavDestination(navigator) {
        /**
         * A null value here lets TransitionLookup move on to the next destination in the
         * hierarchy, and finally to its fallback.
         */
        internal var enter: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null
        internal var exit: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null
        internal var popEnter: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null
        internal var popExit: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null
    }
}
