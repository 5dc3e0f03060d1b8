package app.di2;

/**
 * The application's component, built once per process by ApplicationComponentManager.
 */
public interface ApplicationComponent {
}
