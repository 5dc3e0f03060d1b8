/*
 * A ViewModelProvider asks this factory only for view models its store does not already hold. Each
 * request is routed by class name, either to the provider or to the saved-state factory.
 */
package support;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import factories.ViewModelFactoryProvider;

import java.util.Set;

/**
 * Creates the view models whose class names are in {@code keys} through the dependency graph;
 * any other view model comes from the default factory.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final Set<String> keys;
    private final SavedStateViewModelFactory defaultFactory;
    private final ViewModelFactoryProvider factoryProvider;

    public ViewModelFactory(Set keys, SavedStateViewModelFactory defaultFactory, ViewModelFactoryProvider factoryProvider) {
        this.keys = keys;
        this.defaultFactory = defaultFactory;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Matching uses Class.getName, so a nested class must be listed in its Outer$Inner form,
        // not with a dot.
        if (keys.contains(modelClass.getName())) {
            // A fresh SavedStateHandle is built from the extras on every call. cast throws
            // ClassCastException if the provider returns a different class than the one asked for.
            return modelClass.cast(factoryProvider.create(modelClass, SavedStateHandleSupport.createSavedStateHandle(extras)));
        }
        return defaultFactory.create(modelClass, extras);
    }
}
