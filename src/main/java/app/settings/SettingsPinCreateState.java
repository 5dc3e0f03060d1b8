/*
 * Immutable value pairing a PIN entry count with a UI state, with value-based equals, hashCode and
 * toString; the copy methods build changed instances.
 */
package app.settings;

import common.Checks;
import uistate.UiStateBase;

public final class SettingsPinCreateState {
    public final int inputCount;
    public final UiStateBase uiState;

    public SettingsPinCreateState(int inputCount, UiStateBase uiState) {
        // uiState must be non-null; inputCount has no range check.
        Checks.checkNotNullParameter("uiState", uiState);
        this.inputCount = inputCount;
        this.uiState = uiState;
    }

    public static SettingsPinCreateState copy(int i, UiStateBase uiState) {
        Checks.checkNotNullParameter("uiState", uiState);
        return new SettingsPinCreateState(i, uiState);
    }

    public static SettingsPinCreateState copy$default(SettingsPinCreateState settingsPinCreateState, int i, UiStateBase uiState, int i2) {
        // Each set mask bit keeps the source's value: mask 1 keeps inputCount, 2 keeps uiState, 3
        // copies both, and 0 uses both arguments.
        if ((i2 & 1) != 0) {
            i = settingsPinCreateState.inputCount;
        }
        if ((i2 & 2) != 0) {
            uiState = settingsPinCreateState.uiState;
        }
        // Dereferences the source so that a null source fails even when the mask uses neither of
        // its fields.
        settingsPinCreateState.getClass();
        return copy(i, uiState);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsPinCreateState)) {
            return false;
        }
        SettingsPinCreateState settingsPinCreateState = (SettingsPinCreateState) obj;

        return this.inputCount == settingsPinCreateState.inputCount && Checks.areEqual(this.uiState, settingsPinCreateState.uiState);
    }

    public final int hashCode() {
        // For example, an inputCount of 2 adds 62 to the uiState hash.
        return this.uiState.hashCode() + (Integer.hashCode(this.inputCount) * 31);
    }

    public final String toString() {
        return "SettingsPinCreateState(inputCount=" + this.inputCount + ", uiState=" + this.uiState + ")";
    }
}
