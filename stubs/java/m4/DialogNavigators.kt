// Stand-in for navigation-compose's DialogNavigator under its R8 name (a library body R8 merged
// into app.coroutines.ActionRunner, kind 19, dismisses a dialog's entry with it): e is
// popBackStack(entry, savedState).
package m4

import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

typealias l_2 = DialogNavigator

/** DialogNavigator.popBackStack(popUpTo, savedState) */
fun DialogNavigator.e(popUpTo: NavBackStackEntry, savedState: Boolean) = popBackStack(popUpTo, savedState)
