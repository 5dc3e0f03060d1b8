/*
 * Hands the activity's ViewModelStore to whoever invokes it. OnboardingActivity passes one as the
 * store supplier of its view model holder, so the view model lives in and is shared through this
 * activity's store.
 */
package com.ixvedex.viestit.ui.activation.onboarding;

import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

import jd.b0_2;

public final class OnboardingViewModelStoreSupplier extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public OnboardingViewModelStoreSupplier(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // Fetched on each invoke, not captured in the constructor.
        androidx.lifecycle.ViewModelStore viewModelStore = this.activity.getViewModelStore();
        b0_2.j(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
