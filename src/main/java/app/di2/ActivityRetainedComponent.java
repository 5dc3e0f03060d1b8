/*
 * Holds only the singleton component it was built with, so components created under it reach the
 * process-wide providers.
 */
package app.di2;

/**
 * The part of an activity's graph that outlives configuration changes; the view model components
 * of that activity are built under it.
 */
public final class ActivityRetainedComponent {
    public final SingletonComponent singletonComponent;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
