/*
 * Hands the activity's default view-model creation extras to whoever invokes it.
 * OnboardingActivity builds one with itself as the last supplier of its view model holder, and
 * each invoke reads the extras from the activity again rather than caching them.
 */
package com.ixvedex.viestit.ui.activation.onboarding;

import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

import jd.b0_2;

public final class OnboardingViewModelExtrasSupplier extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public OnboardingViewModelExtrasSupplier(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // The activity is read at call time, so the extras reflect the activity's state when the
        // view model is requested.
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        b0_2.j(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
