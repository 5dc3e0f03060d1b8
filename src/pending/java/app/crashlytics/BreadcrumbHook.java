package app.crashlytics;

import v8.q_2;

public interface BreadcrumbHook {
    /**
     * Accepts a handler meant to receive breadcrumb events.
     */
    void registerHandler(q_2 eventHandler);
}
