package com.ixvedex.viestit.ui.activation.onboarding;

import ad.a_2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.h0_2;

import bd.h_2;

import jd.b0_2;

/**
 * Supplies the activity's view model store, so the view model lives as long as that store.
 */
public final class OnboardingViewModelStoreSupplier extends h_2 implements a_2 {
    public final ComponentActivity activity;

    public OnboardingViewModelStoreSupplier(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object c() {
        // The store is read each time this is called, not captured when the supplier is built.
        h0_2 viewModelStore = this.activity.getViewModelStore();
        b0_2.j(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
