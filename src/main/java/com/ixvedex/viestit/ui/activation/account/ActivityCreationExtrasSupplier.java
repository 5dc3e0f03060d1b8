/*
 * Returns the host activity's default view-model creation extras whenever it is invoked.
 * AccountActivationActivity passes it to the ViewModelLazy for AccountActivationViewModel, which
 * calls it when that view model is first built.
 */
package com.ixvedex.viestit.ui.activation.account;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityCreationExtrasSupplier extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityCreationExtrasSupplier(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        // The check throws if the activity returns null extras, so the lazy never receives null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
