/*
 * Holds the singleton and activity-retained components and pairs them with a SavedStateHandle on
 * each build call, so every call gives a new ViewModelComponent.
 */
package modules;

import androidx.lifecycle.SavedStateHandle;

import app.di2.ActivityRetainedComponent;
import app.di2.SingletonComponent;
import app.di2.ViewModelComponent;

/**
 * Builds a view model component for one view model's saved state.
 */
public final class ViewModelModule {
    private final SingletonComponent singletonComponent;
    private final ActivityRetainedComponent activityRetainedComponent;

    public ViewModelModule(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    public ViewModelComponent build(SavedStateHandle savedStateHandle) {
        // Nothing is cached: ViewModelFactoryProvider calls this once per created view model, so
        // each view model gets its own component.
        return new ViewModelComponent(singletonComponent, activityRetainedComponent, savedStateHandle);
    }
}
