/*
 * Compose effect result that, on dispose, sets the stored orientation as the activity's requested
 * orientation.
 */
package app.attachments;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectResult;

public final class OrientationLock implements DisposableEffectResult {
    public final Activity activity;

    /**
     * Orientation constant passed straight to Activity.setRequestedOrientation.
     */
    public final int orientation;


    public OrientationLock(Activity activity, int i) {
        this.activity = activity;
        this.orientation = i;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        this.activity.setRequestedOrientation(this.orientation);
    }
}
