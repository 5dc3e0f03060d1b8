/*
 * Holds a set of view-model keys beside a ViewModelFactoryProvider built from the given module;
 * both fields are set once in the constructor and read directly.
 */
package builders;

import factories.ViewModelFactoryProvider;

import modules.ViewModelModule;

import java.util.Set;

/**
 * Pairs the injected view-model keys with the provider that creates them.
 */
public final class FactoryBuilder {
    public final Set keys;
    public final ViewModelFactoryProvider factoryProvider;

    public FactoryBuilder(Set keys, ViewModelModule viewModelModule, int kind) {
        this.keys = keys;
        this.factoryProvider = new ViewModelFactoryProvider(viewModelModule);
    }
}
