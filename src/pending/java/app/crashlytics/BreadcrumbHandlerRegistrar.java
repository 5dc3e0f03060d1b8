package app.crashlytics;

import android.util.Log;

import v8.q_2;

/**
 * {@link BreadcrumbHook} that registers nothing and only logs that no handler could be registered.
 */
public final class BreadcrumbHandlerRegistrar implements BreadcrumbHook {
    @Override
    public final void registerHandler(q_2 eventHandler) {
        // The handler is ignored; the message is written only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
        }
    }
}
