/*
 * Returns a result that depends on kind. Kind 0 merges the owner with its app context through a
 * MappingFunction that holds this provider. Kind 1 wraps the app context in an ObservableWrapper.
 * Any other value builds a SingletonProvider for the owner.
 */
package app.typing;

import types.Flows;

import mapping.MappingFunction;

import observables.ObservableWrapper;

import functions.Action;

public final class SwitchingProvider implements Action {
    public final int kind;
    public final ComponentImpl owner;

    public SwitchingProvider(ComponentImpl componentImpl, int i) {
        this.kind = i;
        this.owner = componentImpl;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        ComponentImpl componentImpl = this.owner;
        switch (i) {
            case 0:
                return Flows.merge(componentImpl, componentImpl.appContext(), new MappingFunction(1, this));
            case 1:
                return new ObservableWrapper(componentImpl.appContext());
            default:
                return new SingletonProvider(componentImpl);
        }
    }
}
