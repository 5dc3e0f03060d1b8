/*
 * A setup state that carries an optional Throwable and compares by that error alone. equals
 * requires a SetupStateError whose error Checks.areEqual accepts. hashCode is the error's hash, or
 * 0 when the error is null, so every error-free instance hashes alike.
 */
package app.account.ui;

import checks.Checks;

public final class SetupStateError extends SetupState {
    public final Throwable error;

    public SetupStateError(Throwable th) {
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupStateError)) {
            return false;
        }
        SetupStateError setupState = (SetupStateError) obj;
        if (!Checks.areEqual(this.error, setupState.error)) {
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
        return "SetupNotifications(error=" + this.error + ")";
    }
}
