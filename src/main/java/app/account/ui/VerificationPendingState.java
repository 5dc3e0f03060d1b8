/*
 * A setup state marking a pending verification, carrying an optional Throwable. Equality needs the
 * same class and an error that Checks.areEqual accepts. hashCode is the error's hash, or 0 for
 * null, so the error-free instances the view-model callbacks create all hash to 0, and none equals
 * a SetupStateError even when the errors match.
 */
package app.account.ui;

import checks.Checks;

public final class VerificationPendingState extends SetupState {
    public final Throwable error;

    public VerificationPendingState(Throwable th) {
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationPendingState)) {
            return false;
        }
        VerificationPendingState verificationPending = (VerificationPendingState) obj;
        if (!Checks.areEqual(this.error, verificationPending.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.error;
        return th == null ? 0 : th.hashCode();
    }

    @Override
    public final String toString() {
        return "VerificationPending(error=" + this.error + ")";
    }
}
