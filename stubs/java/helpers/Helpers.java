// Stand-in for merged library helpers: the dependency-injection entry-point lookup and Compose's
// stringResource.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import components.ComponentHolder;

public final class Helpers {
    private Helpers() {
    }

    /** The component that {@code holder} holds, as the entry point {@code type}. */
    public static Object get(Class<?> type, Object holder) {
        return type.cast(((ComponentHolder) holder).generatedComponent());
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
