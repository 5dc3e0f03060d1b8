/*
 * Builds one SingletonComponent from the application context module on the first call and returns
 * that same one on every later call.
 */
package managers;

import app.di2.SingletonComponent;

import appcontext.ApplicationContextModule;

import components.ComponentHolder;

/**
 * Creates the application's singleton component on first use and keeps it for the process.
 */
public final class ApplicationComponentManager implements ComponentHolder {
    private final ApplicationContextModule applicationModule;
    private final Object lock = new Object();
    private volatile SingletonComponent component;

    public ApplicationComponentManager(ApplicationContextModule applicationModule) {
        this.applicationModule = applicationModule;
    }

    @Override
    public Object generatedComponent() {
        // Double-checked locking: the volatile field makes the built component visible to all
        // threads, and the check under the lock keeps two threads from each building one.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new SingletonComponent(applicationModule);
                }
            }
        }
        return component;
    }
}
