package modules;

import androidx.lifecycle.SavedStateHandle;

import app.di2.ActivityRetainedComponent;
import app.di2.SingletonComponent;

/**
 * Builds a view model component for one view model's saved state. The component class is found
 * by name, so the activity's graph builds without it until the view models join.
 */
public final class ViewModelModule {
    private final SingletonComponent singletonComponent;
    private final ActivityRetainedComponent activityRetainedComponent;

    public ViewModelModule(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    public Object build(SavedStateHandle savedStateHandle) {
        try {
            return Class.forName("app.di2.ViewModelComponent")
                .getConstructor(SingletonComponent.class, ActivityRetainedComponent.class, SavedStateHandle.class)
                .newInstance(singletonComponent, activityRetainedComponent, savedStateHandle);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The view model component is not available", e);
        }
    }
}
