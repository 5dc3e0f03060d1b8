// Stand-in glue for navigation-compose's destinations under their R8 names: their contents, which the
// library keeps internal to Kotlin (getContent$navigation_compose_release), as the library bodies R8
// merged into app.ui.compose.ComposeContentLambda (kinds 15 and 16) read them.
package m4;

import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public final class NavContents {
    private NavContents() {}

    /** DialogNavigator.Destination.content */
    public static kotlin.jvm.functions.Function3 content(DialogNavigator.Destination destination) {
        return destination.getContent$navigation_compose_release();
    }

    /** ComposeNavigator.Destination.content */
    public static kotlin.jvm.functions.Function4 content(ComposeNavigator.Destination destination) {
        return destination.getContent$navigation_compose_release();
    }
}
