/*
 * Registers under the same "navigation" name as the library graph navigator and creates
 * ComposeNavGraph instances as new graph destinations.
 */
package app.nav

import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

@Navigator.Name("navigation")
class ComposeNavGraphNavigator protected constructor(navigatorProvider: NavigatorProvider) : NavGraphNavigator(navigatorProvider) {

    override fun createDestination(): NavGraph {
        return ComposeNavGraph(this)
    }
}
