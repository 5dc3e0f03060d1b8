// Stand-ins for navigation-compose's destinations under their R8 names, as the library bodies R8
// merged into app.ui.compose.ComposeContentLambda name them (the program constructs no such body):
// k_2 is DialogNavigator.Destination (B its content), g_2 ComposeNavigator.Destination (A its
// content); a content's invoke is m (three arguments) or s (four).
package m4

import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

typealias k_2 = DialogNavigator.Destination

typealias g_2 = ComposeNavigator.Destination

/** DialogNavigator.Destination.content */
@Suppress("UNCHECKED_CAST")
val DialogNavigator.Destination.B: Function3<Any?, Any?, Any?, Any?>
    get() = NavContents.content(this) as Function3<Any?, Any?, Any?, Any?>

/** ComposeNavigator.Destination.content */
@Suppress("UNCHECKED_CAST")
val ComposeNavigator.Destination.A: Function4<Any?, Any?, Any?, Any?, Any?>
    get() = NavContents.content(this) as Function4<Any?, Any?, Any?, Any?, Any?>

/** Function3.invoke */
fun Function3<Any?, Any?, Any?, Any?>.m(first: Any?, second: Any?, third: Any?): Any? = invoke(first, second, third)

/** Function4.invoke */
fun Function4<Any?, Any?, Any?, Any?, Any?>.s(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? =
    invoke(first, second, third, fourth)
