/*
 * Returns the activity's default view-model creation extras on each call.
 * AccountActivationActivity gives it to the lazy for AccountFormViewModel, so the form model is
 * created with the same extras as the activation model.
 */
package com.ixvedex.viestit.ui.activation.account;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SecondaryCreationExtrasSupplier extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public SecondaryCreationExtrasSupplier(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        // Throws if the activity yields null, so the lazy always receives a non-null extras
        // object.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
