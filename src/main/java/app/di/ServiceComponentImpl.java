/*
 * Implements the messaging service's injector by keeping a reference to the singleton component
 * given at construction. Nothing is created or cached here.
 */
package app.di;

import app.di2.SingletonComponent;
import app.messaging.MessagingServiceInjector;

/**
 * The component of one service: it holds no objects of its own and hands out the application's
 * singleton component, so a service shares the app's repositories and tracker.
 */
public final class ServiceComponentImpl implements MessagingServiceInjector {
    public final SingletonComponent singletonComponent;

    public ServiceComponentImpl(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
