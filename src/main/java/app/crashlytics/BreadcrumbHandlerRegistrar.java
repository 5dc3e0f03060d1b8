package app.crashlytics;

import android.util.Log;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;

/**
 * {@link BreadcrumbHook} that registers nothing and only logs that no handler could be registered.
 */
public final class BreadcrumbHandlerRegistrar implements BreadcrumbHook {
    @Override
    public final void registerHandler(BreadcrumbHandler eventHandler) {
        // The handler is ignored; the message is written only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
        }
    }
}
