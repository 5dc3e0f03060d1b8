// Stand-in for a renamed library helper class (Compose UI's StringResources_androidKt under another
// name); only the member the app calls, handing on to it.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public class StringResources {
    protected StringResources() {}

    /** stringResource(id) */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id) */
    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * TextStyle's resolveDefaults(style, direction), for the compile stand-in of TextStyle that the
     * library body R8 merged into app.anim.ComposeLambda2 (kind 6) holds: it has no defaults to fill
     * in, so the style as it is.
     */
    public static Object resolveStyle(app.ui.TextStyleSpec style, androidx.compose.ui.unit.LayoutDirection direction) {
        return style;
    }
}
