/*
 * Returns the host activity's ViewModelStore on each call, so the activation view model lives in
 * the activity's own store.
 */
package com.ixvedex.viestit.ui.activation.account;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityViewModelStoreSupplier extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelStoreSupplier(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // A null store fails here with a descriptive exception instead of later inside
        // ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
