/*
 * Checks the app's back-stack rules on a bare NavHostController instead of the real screens. The
 * controller gets a ComposeNavigator and six empty composable routes starting at Onboarding. It is
 * then driven with the app's SummaryNavigation options and with NavigateOnClick, as a bottom-bar
 * tab does, and routes() reads the resulting stack by route.
 */
package app.navigation

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The back stack rules of the app's navigation: leaving the summary, and the bottom bar's tabs. */
@RunWith(RobolectricTestRunner::class)
class NavigationRulesTest {
    /**
     * The navigator has to be registered before graph is assigned, because the graph's composable
     * destinations need it.
     */
    private val nav = NavHostController(RuntimeEnvironment.getApplication()).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = "Onboarding") {
            listOf("Onboarding", "Summary", "Inbox", "SentMessages", "NewMessage", "Settings").forEach { composable(it) {} }
        }
    }

    /**
     * Entries without a route are dropped, so the expected lists hold only the named destinations.
     */
    private fun routes() = nav.currentBackStack.value.mapNotNull { it.destination.route }

    /**
     * Only the route decides where the tab goes. The item's other fields just fill the
     * constructor.
     */
    private fun tab(route: String) = NavigateOnClick(nav, BottomNavigationItem(0, EMPTY, EMPTY, route), 1).invoke()

    @Test
    fun theSummaryIsPoppedInclusivelyOnTheWayToTheInbox() {
        nav.navigate("Summary")
        @Suppress("UNCHECKED_CAST")
        nav.navigate("Inbox", SummaryNavigation.instance as NavOptionsBuilder.() -> Unit)
        // The options pop Summary inclusively, so back from the inbox lands on Onboarding.
        assertEquals(listOf("Onboarding", "Inbox"), routes())
        nav.popBackStack()
        assertEquals("Onboarding", nav.currentDestination?.route)
    }

    @Test
    fun theTabsStackOnlyOverTheInboxAndComeBackToIt() {
        nav.navigate("Inbox")
        tab("Settings")
        tab("SentMessages")
        // Settings is replaced by SentMessages, and tapping the current tab again adds nothing, so
        // at most one tab sits above the inbox.
        tab("SentMessages")
        assertEquals(listOf("Onboarding", "Inbox", "SentMessages"), routes())
        tab("Inbox")
        // Tapping Inbox pops back to the existing entry instead of pushing a second one.
        assertEquals(listOf("Onboarding", "Inbox"), routes())
    }

    private companion object {
        /**
         * A 1×1 empty vector serves as both icons.
         */
        val EMPTY = androidx.compose.ui.graphics.vector.ImageVector.Builder(
            defaultWidth = androidx.compose.ui.unit.Dp(1f), defaultHeight = androidx.compose.ui.unit.Dp(1f),
            viewportWidth = 1f, viewportHeight = 1f).build()
    }
}
