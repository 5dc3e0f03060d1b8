/*
 * Click callback for a navigation item. An item with a null route returns at once and nothing is
 * navigated.
 */
package app.navigation

import androidx.navigation.NavHostController

/**
 * A bottom bar (kind 1) or rail (kind 0) item's click: goes to the item's route as a top-level
 * destination. The tabs above Inbox are popped with their state saved (OpenMessageFromIntent clears
 * those saved stacks), a tab already on top is not stacked again, and a tab's saved state comes back.
 */
class NavigateOnClick(
    private val navController: NavHostController,
    private val item: BottomNavigationItem,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val route = item.route ?: return
        navController.navigate(route) {
            // Popping to Inbox without inclusive keeps Inbox as the stack's root, so back from any
            // tab lands on Inbox.
            popUpTo("Inbox") { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
    }
}
