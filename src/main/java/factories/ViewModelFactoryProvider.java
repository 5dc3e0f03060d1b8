/*
 * Turns a view-model class and its SavedStateHandle into an instance. Each call builds a fresh
 * ViewModelComponent through the module, reads a public provider field of it by reflection, and
 * calls get on that field's value.
 */
package factories;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.di2.ViewModelComponent;

import modules.ViewModelModule;

import java.lang.reflect.Field;
import java.util.Locale;

/**
 * Creates an injected view model: builds a view model component for the saved state and asks the
 * provider that the component holds for that class, the field named after it ("FooViewModel" is
 * read from "fooViewModelProvider").
 */
public final class ViewModelFactoryProvider {
    private final ViewModelModule viewModelModule;

    public ViewModelFactoryProvider(ViewModelModule viewModelModule) {
        this.viewModelModule = viewModelModule;
    }

    public ViewModel create(Class<?> modelClass, SavedStateHandle savedStateHandle) {
        ViewModelComponent component = viewModelModule.build(savedStateHandle);
        String name = modelClass.getSimpleName();
        // Only the first letter is lowered, with Locale.ROOT so the device locale cannot change
        // it: "MaintenanceViewModel" gives "maintenanceViewModelProvider".
        String field = name.substring(0, 1).toLowerCase(Locale.ROOT) + name.substring(1) + "Provider";
        try {
            // getField sees public fields only. A missing one throws NoSuchFieldException, which
            // is rethrown below as IllegalStateException.
            Field providerField = ViewModelComponent.class.getField(field);
            return (ViewModel) ((ma.a_2) providerField.get(component)).get();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No provider for " + modelClass.getName(), e);
        }
    }
}
