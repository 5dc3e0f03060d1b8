/*
 * Exposes the activity's default view-model creation extras as a no-argument function, so a lazy
 * view-model holder reads them only when it first builds the view model. The non-null check throws
 * if the activity returns null.
 */
package com.ixvedex.viestit.ui.verificationlink;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final ComponentActivity activity;

    public CreationExtrasSupplier(ComponentActivity componentActivity) {
        // Arity zero matches the no-argument invoke.
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
