/*
 * Injects MainActivity's fields when its context becomes available. The activity's injected flag
 * lets only the first callback inject, and the component is cast to ViewModelComponentBuilder to
 * reach injectMainActivity.
 */
package compat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di2.GeneratedComponentActivity;
import app.di2.ViewModelComponentBuilder;

import fi.calmelix.viestit.MainActivity;

/**
 * Runs when the activity's context is available, before onCreate: injects the activity's fields
 * once from its component. The activity registers it as kind 1, the only kind.
 */
public final class ContextListener implements OnContextAvailableListener {
    private final GeneratedComponentActivity activity;

    public ContextListener(GeneratedComponentActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Set first, so a second callback never injects again.
            activity.injected = true;
            ((ViewModelComponentBuilder) activity.generatedComponent()).injectMainActivity((MainActivity) activity);
        }
    }
}
