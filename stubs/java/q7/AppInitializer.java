// Stand-in for the app's start-up helper under its R8 name (q7.AppInitializer): it starts the
// real Firebase SDK, the default FirebaseApp with the components that the manifest lists, from the
// options in the app's resources (res/values/firebase.xml).
package q7;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class AppInitializer {
    private AppInitializer() {
    }

    public static void initialize(Context context) {
        FirebaseApp.initializeApp(context);
    }
}
