/*
 * Builds a ServiceComponentImpl over the application's SingletonComponent on the first call and
 * returns the same one on later calls.
 */
package managers;

import android.app.Service;

import app.di.ServiceComponentImpl;
import app.di2.SingletonComponent;

import components.ComponentHolder;

/**
 * Builds the component of one service from the application's singleton component, on first use.
 */
public final class ServiceComponentManager implements ComponentHolder {
    private final Service service;
    private ServiceComponentImpl component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public Object generatedComponent() {
        // The service's application must implement ComponentHolder, or the cast throws
        // ClassCastException.
        if (component == null) {
            component = new ServiceComponentImpl(
                (SingletonComponent) ((ComponentHolder) service.getApplication()).generatedComponent());
        }
        return component;
    }
}
