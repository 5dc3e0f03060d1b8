/*
 * PIN status wrapping a Throwable, with equality and hash delegated to that Throwable.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends auth.PinStatus {
    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual compares with the error's own equals and counts two nulls as equal.
        return (obj instanceof ErrorState) && Intrinsics.areEqual(this.error, ((ErrorState) obj).error);
    }

    @Override
    public final int hashCode() {
        // Delegating to error.hashCode keeps equal errors on equal hashes, as equals requires.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
