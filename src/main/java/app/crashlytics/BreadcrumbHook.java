/*
 * Single-method hook through which a breadcrumb event handler is handed to a registrar.
 */
package app.crashlytics;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;

public interface BreadcrumbHook {
    void registerHandler(BreadcrumbHandler eventHandler);
}
