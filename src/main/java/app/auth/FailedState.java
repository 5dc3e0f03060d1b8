/*
 * Role-selection error state wrapping a Throwable that must not be null. RoleSelectContent shows
 * it through the same error view as UnavailableState.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState extends RoleSelectState {
    public final Throwable error;

    public FailedState(Throwable error) {
        super();
        // Rejecting null here means hashCode and toString below always have an error to work with.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FailedState) && Intrinsics.areEqual(this.error, ((FailedState) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with Error( just as ErrorState's does.
        return "Error(error=" + this.error + ")";
    }
}
