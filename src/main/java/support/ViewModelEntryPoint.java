package support;

/**
 * Entry point of an activity component that knows the keys of the injected view models.
 */
public interface ViewModelEntryPoint {
}
