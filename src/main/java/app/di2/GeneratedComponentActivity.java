/*
 * An activity base class that lazily owns an ActivityComponentManager and supplies the default
 * ViewModel factory. generatedComponent creates the manager on its first call, under
 * componentLock, and delegates to it. getDefaultViewModelProviderFactory wraps a cached
 * SavedStateViewModelFactory, together with the keys and modules read from the ViewModel entry
 * point, into a ViewModelFactory.
 */
package app.di2;

import android.app.Activity;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import compat.CompatActivity;
import compat.ContextListener;

import support.ViewModelEntryPoint;
import support.ViewModelFactory;

import factories.ViewModelFactoryProvider;

import helpers.Helpers;

import managers.ActivityComponentManager;

import components.ComponentHolder;

import modules.ViewModelModule;

import builders.FactoryBuilder;

import java.util.Objects;
import java.util.Set;

public abstract class GeneratedComponentActivity extends CompatActivity implements ComponentHolder {
    /**
     * volatile makes a manager published inside the lock visible to the unlocked null check in
     * generatedComponent.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public GeneratedComponentActivity() {
        addContextListener(new ContextListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids locking once the manager exists. The second check inside the
        // lock means two racing threads still create only one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (this.defaultViewModelFactory == null) {
            // Built once and cached in the inherited field. The extras are null when the activity
            // has no intent.
            this.defaultViewModelFactory = new SavedStateViewModelFactory(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
        }
        SavedStateViewModelFactory defaultFactory = this.defaultViewModelFactory;

        // The entry point object is cast to ViewModelComponentBuilder, so any other type throws
        // ClassCastException here.
        ViewModelComponentBuilder builder = (ViewModelComponentBuilder) Helpers.get(ViewModelEntryPoint.class, this);
        Set keys = builder.viewModelKeys();
        ViewModelModule viewModelModule = new ViewModelModule(builder.module, builder.handleModule);
        FactoryBuilder factoryBuilder = new FactoryBuilder(keys, viewModelModule, 11);
        // requireNonNull throws NullPointerException if the default factory is null. After the
        // caching step above it is expected to be set.
        return new ViewModelFactory((Set) factoryBuilder.keys, Objects.requireNonNull(defaultFactory), (ViewModelFactoryProvider) factoryBuilder.factoryProvider);
    }
}
