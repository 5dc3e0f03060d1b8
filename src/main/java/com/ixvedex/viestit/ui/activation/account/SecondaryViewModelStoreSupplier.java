/*
 * Returns the activity's ViewModelStore for the AccountFormViewModel lazy, so both view models
 * share one store and one lifetime.
 */
package com.ixvedex.viestit.ui.activation.account;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class SecondaryViewModelStoreSupplier extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public SecondaryViewModelStoreSupplier(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // A null store throws here with a descriptive message instead of failing inside the lazy.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
