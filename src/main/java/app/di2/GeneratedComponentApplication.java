/*
 * An application base class whose component manager is built at construction from a context module
 * that wraps this application. onCreate requests the application component once, guarded by
 * injected, before the platform onCreate runs.
 */
package app.di2;

import android.app.Application;

import fi.calmelix.viestit.IxveDexApplication;

import managers.ApplicationComponentManager;

import components.ComponentHolder;

import appcontext.ApplicationContextModule;

public abstract class GeneratedComponentApplication extends Application implements ComponentHolder {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ApplicationContextModule((Object) this));
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // injected keeps the component lookup to at most one run, even if onCreate is reached
        // again.
        if (!injected) {
            injected = true;
            ApplicationComponent component = (ApplicationComponent) generatedComponent();
            // This cast requires the concrete application to be IxveDexApplication; otherwise it
            // throws ClassCastException.
            IxveDexApplication application = (IxveDexApplication) this;
            component.getClass();
        }
        super.onCreate();
    }
}
