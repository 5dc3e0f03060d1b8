/*
 * Holds the values for one snackbar: the message, an optional action label and callback, a
 * duration code, and whether a dismiss action is shown. The constructor resolves defaults from a
 * bit mask. equals, hashCode and toString cover all six fields, and callbacks are compared through
 * their own equals.
 */
package app.navigation;

import androidx.appcompat.widget.EnumChecks;
import app.viewmodel.pin.Routes;
import kotlin.jvm.internal.Intrinsics;
import enums.EnumHashes;
import kotlin.jvm.functions.Function0;

public final class SnackbarValues {
    public final String actionLabel;
    public final int duration;
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final String message;
    public final boolean withDismissAction;

    // defaultsMask marks the parameters for which the default value is used
    public SnackbarValues(String message, String actionLabel, int duration, Function0 onAction, int defaultsMask) {
        int resolvedDuration;
        // Bit 2 turns the label into null and bit 8 replaces the duration with 1; a mask of 10
        // therefore gives a null label and duration 1 while onAction is kept.
        actionLabel = (defaultsMask & 2) != 0 ? null : actionLabel;
        if ((defaultsMask & 8) != 0) {
            resolvedDuration = 1;
        } else {
            resolvedDuration = duration;
        }
        Intrinsics.checkNotNullParameter(message, "message");
        EnumChecks.checkNotNull("duration", resolvedDuration);
        Function0 resolvedOnAction = null;
        // withDismissAction is true exactly when bit 4 is set; no argument supplies it directly.
        boolean withDismissAction = (defaultsMask & 4) != 0;
        // Bit 16 discards the given onAction and leaves the field null.
        if ((defaultsMask & 16) == 0) {
            resolvedOnAction = onAction;
        }
        this.message = message;
        this.actionLabel = actionLabel;
        this.withDismissAction = withDismissAction;
        this.duration = resolvedDuration;
        this.onAction = resolvedOnAction;
        // onDismiss is null for every instance built by this constructor.
        this.onDismiss = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackbarValues)) {
            return false;
        }
        SnackbarValues snackbarValues = (SnackbarValues) obj;
        // Two values with the same text but different callback objects are equal only if those
        // objects' equals reports them equal.
        if (!Intrinsics.areEqual(this.message, snackbarValues.message) || !Intrinsics.areEqual(this.actionLabel, snackbarValues.actionLabel) || this.withDismissAction != snackbarValues.withDismissAction || this.duration != snackbarValues.duration || !Intrinsics.areEqual(this.onAction, snackbarValues.onAction) || !Intrinsics.areEqual(this.onDismiss, snackbarValues.onDismiss)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order equals uses, with multiplier 31. The message is
        // non-null after the constructor check, null label and callbacks add 0, and the duration
        // is hashed through EnumHashes.hash.
        int hashCode = this.message.hashCode() * 31;
        String label = this.actionLabel;
        int labelHash = (hashCode + (label == null ? 0 : label.hashCode())) * 31;
        int dismissHash = this.withDismissAction ? 1 : 0;
        int durationHash = (EnumHashes.hash(this.duration) + ((labelHash + dismissHash) * 31)) * 31;
        Function0 action = this.onAction;
        int actionHash = action == null ? 0 : action.hashCode();
        int combined = (durationHash + actionHash) * 31;
        int dismissActionHash = 0;
        Function0 dismissAction = this.onDismiss;
        if (dismissAction != null) {
            dismissActionHash = dismissAction.hashCode();
        }
        return combined + dismissActionHash;
    }

    @Override
    public final String toString() {
        // The duration is printed by name through Routes.durationName rather than as its number.
        return "SnackBarValues(message=" + this.message + ", actionLabel=" + this.actionLabel + ", withDismissAction=" + this.withDismissAction + ", duration=" + Routes.durationName(this.duration) + ", onAction=" + this.onAction + ", onDismiss=" + this.onDismiss + ")";
    }
}
