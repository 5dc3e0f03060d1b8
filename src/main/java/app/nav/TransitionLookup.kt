/*
 * Picks the enter or exit animation for a navigation change from the first transition defined
 * along the destination's hierarchy. ComposeNavigator's popInProgress, set by popBackStack and
 * cleared by navigate, selects the pop variants, and the stored fallbacks cover the case where
 * nothing is defined.
 */
package app.nav

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy

/**
 * Kind 0 looks up the enter transition of the target entry, any other kind the
 * exit transition of the initial entry; the fallbacks apply when no destination
 * in the hierarchy defines one.
 */
class TransitionLookup(
    private val composeNavigator: ComposeNavigator,
    popPlaceholder: Function1<AnimatedContentTransitionScope<NavBackStackEntry>, Any?>,
    placeholder: Function1<AnimatedContentTransitionScope<NavBackStackEntry>, Any?>,
    private val kind: Int,
) : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, Any?> {

    /**
     * Used while a pop is in progress when nothing in the hierarchy yields a pop transition.
     */
    private val popFallback: Function1<AnimatedContentTransitionScope<NavBackStackEntry>, Any?> = popPlaceholder
    /**
     * Used for forward navigation when nothing in the hierarchy yields a transition.
     */
    private val fallback: Function1<AnimatedContentTransitionScope<NavBackStackEntry>, Any?> = placeholder

    override fun invoke(transition: AnimatedContentTransitionScope<NavBackStackEntry>): Any? {
        return when (kind) {
            0 -> {
                // The cast throws ClassCastException if the target entry belongs to another
                // navigator, such as a dialog.
                val destination = transition.targetState.destination as ComposeNavigator.Destination
                if (composeNavigator.popInProgress.value) {
                    // The hierarchy yields the destination and then each parent, skipping parents
                    // that are not Destination and results that are null. For example, a
                    // destination A with no popEnter inside a graph gives popFallback.
                    destination.hierarchy.firstNotNullOfOrNull {
                        (it as? ComposeNavigator.Destination)?.popEnter?.invoke(transition)
                    } ?: popFallback(transition)
                } else {
                    destination.hierarchy.firstNotNullOfOrNull {
                        (it as? ComposeNavigator.Destination)?.enter?.invoke(transition)
                    } ?: fallback(transition)
                }
            }
            else -> {
                val destination = transition.initialState.destination as ComposeNavigator.Destination
                if (composeNavigator.popInProgress.value) {
                    destination.hierarchy.firstNotNullOfOrNull {
                        (it as? ComposeNavigator.Destination)?.popExit?.invoke(transition)
                    } ?: popFallback(transition)
                } else {
                    destination.hierarchy.firstNotNullOfOrNull {
                        (it as? ComposeNavigator.Destination)?.exit?.invoke(transition)
                    } ?: fallback(transition)
                }
            }
        }
    }

}
