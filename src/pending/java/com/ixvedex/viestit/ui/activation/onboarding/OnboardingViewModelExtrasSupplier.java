package com.ixvedex.viestit.ui.activation.onboarding;

import ad.a_2;

import androidx.activity.ComponentActivity;

import bd.h_2;

import jd.b0_2;

/**
 * Supplies the activity's default creation extras for the lazily created view model.
 */
public final class OnboardingViewModelExtrasSupplier extends h_2 implements a_2 {
    public final ComponentActivity activity;

    public OnboardingViewModelExtrasSupplier(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object c() {
        // Read on each call, so the extras reflect the activity at the moment the view model is
        // created.
        c1.a_2 defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        b0_2.j(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
