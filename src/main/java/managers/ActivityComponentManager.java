/*
 * Gives each activity one ViewModelComponentBuilder, built on first use from the application's
 * SingletonComponent and an ActivityRetainedComponent kept in the RetainedHolder view model.
 * Double-checked locking builds it once per manager, even when calls overlap. A recreated activity
 * gets a new manager and builder, but finds the old retained component in its view model store.
 */
package managers;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di2.ActivityRetainedComponent;
import app.di2.SingletonComponent;
import app.di2.ViewModelComponentBuilder;

import components.ComponentHolder;

/**
 * Builds the component of one activity from the application's singleton component. The retained
 * part lives in a view model, so it survives configuration changes.
 */
public final class ActivityComponentManager implements ComponentHolder {
    private final Activity activity;
    private final Object lock = new Object();
    private volatile ViewModelComponentBuilder component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        // The volatile read lets callers skip the lock once the builder is set, and the second
        // check inside the lock stops a second build.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    SingletonComponent singletonComponent =
                        (SingletonComponent) ((ComponentHolder) activity.getApplication()).generatedComponent();
                    // Its own factory: the activity's default one asks this manager for the component.
                    RetainedHolder holder = new ViewModelProvider(((ComponentActivity) activity).getViewModelStore(),
                        new ViewModelProvider.NewInstanceFactory()).get(RetainedHolder.class);
                    // Null only the first time for this store. After a configuration change the
                    // retained component is reused.
                    if (holder.component == null) {
                        holder.component = new ActivityRetainedComponent(singletonComponent);
                    }
                    component = new ViewModelComponentBuilder(singletonComponent, holder.component);
                }
            }
        }
        return component;
    }

    /** Keeps the activity-retained component across configuration changes. */
    public static final class RetainedHolder extends ViewModel {
        ActivityRetainedComponent component;
    }
}
