package app.nav

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/**
 * Navigator for dialog destinations.
 */
@Navigator.Name("dialog")
class DialogNavigator : Navigator<DialogNavigator.Destination>() {

    override fun createDestination(): Destination {
        return Destination(this) { }
    }

    public override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?,
    ) {
        // Entries are pushed without being marked as transitioning.
        entries.forEach { entry ->
            state.push(entry)
        }
    }

    public override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        // The pop happens first, then transitioning entries after popUpTo are cleared.
        state.pop(popUpTo, savedState)
        // Handle every transitioning entry that comes after popUpTo
        val index = state.transitionsInProgress.value.indexOf(popUpTo)
        // If popUpTo is not transitioning, index is -1, so every transitioning entry is marked
        // complete.
        state.transitionsInProgress.value.forEachIndexed { i, entry ->
            if (i > index) {
                state.markTransitionComplete(entry)
            }
        }
    }

    /**
     * NavDestination specific to [DialogNavigator]
     */
    class Destination(
        navigator: DialogNavigator,
        val content: (@Composable (NavBackStackEntry) -> Unit)
    ) : NavDestination(navigator)
}
