// Stand-in for the Firebase SDK's start-up (not served by the registries): initialises the
// stand-in FirebaseApp, g_2, with the components that the app looks up.
package q7;

import android.content.Context;

public final class AppInitializer {
    private AppInitializer() {
    }

    public static void initialize(Context context) {
        g_2.initialize(context);
    }
}
