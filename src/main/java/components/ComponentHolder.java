/*
 * Callers cast the returned Object to the component type they expect.
 */
package components;

/**
 * A class that holds a dependency component: the application holds the singleton component, an
 * activity holds its activity component.
 */
public interface ComponentHolder {
    Object generatedComponent();
}
