package app.nav

import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator

@Navigator.Name("navigation")
class ComposeNavGraphNavigator protected constructor() : NavGraphNavigator(null) {

    /**
     * Graphs created through this navigator are always ComposeNavGraph instances bound to it.
     */
    override fun createDestination(): NavGraph {
        return ComposeNavGraph(this)
    }
}
