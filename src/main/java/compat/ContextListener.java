package compat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di2.GeneratedComponentActivity;
import app.di2.ViewModelComponentBuilder;

import fi.calmelix.viestit.MainActivity;

/**
 * Runs when the activity's context is available, before onCreate: kind 1 injects the activity's
 * fields once from its component.
 */
public final class ContextListener implements OnContextAvailableListener {
    private final GeneratedComponentActivity activity;
    private final int kind;

    public ContextListener(GeneratedComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown listener kind " + kind);
        }
        if (!activity.injected) {
            activity.injected = true;
            ((ViewModelComponentBuilder) activity.generatedComponent()).injectMainActivity((MainActivity) activity);
        }
    }
}
