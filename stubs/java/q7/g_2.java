// Stand-in for the Firebase SDK's FirebaseApp (not served by the registries): the default app and
// its component registry. c() is getInstance(), b(type) looks a component up.
package q7;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    private static volatile g_2 instance;

    private final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private g_2(Context context) {
        this.context = context;
        components.put(v7.d_2.class, new v7.d_2());
    }

    static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new g_2(context.getApplicationContext());
        }
    }

    public static g_2 c() {
        g_2 app = instance;
        if (app == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return app;
    }

    public Object b(Class<?> type) {
        return components.get(type);
    }
}
