// Stand-in for navigation's NavBackStackEntry under its R8 name (the library bodies R8 merged into the
// app's lambda classes name it): s is its destination.
package l4

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

typealias k_2 = NavBackStackEntry

/** NavBackStackEntry.destination */
val NavBackStackEntry.s: NavDestination get() = destination
