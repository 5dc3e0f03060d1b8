/*
 * Immutable PIN-creation screen state that pairs an input count with a non-null PinStatus, with
 * value equality over both.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class PinCreateState {
    /**
     * No range check is made, so any int, including a negative one, is accepted.
     */
    public final int inputCount;
    public final auth.PinStatus uiState;

    public PinCreateState(int inputCount, auth.PinStatus uiState) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        this.inputCount = inputCount;
        this.uiState = uiState;
    }

    public static PinCreateState copy(int inputCount, auth.PinStatus uiState) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        return new PinCreateState(inputCount, uiState);
    }

    /**
     * Bit 1 of mask keeps the old inputCount and bit 2 keeps the old uiState. For example, mask 1
     * with arguments 9 and ConfirmState yields the old count paired with ConfirmState.
     */
    public static PinCreateState copy$default(PinCreateState pinCreateState, int inputCount, auth.PinStatus uiState,
            int mask) {
        int count = (mask & 1) != 0 ? pinCreateState.inputCount : inputCount;
        auth.PinStatus state = (mask & 2) != 0 ? pinCreateState.uiState : uiState;
        return copy(count, state);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PinCreateState) && this.inputCount == ((PinCreateState) obj).inputCount
                && Intrinsics.areEqual(this.uiState, ((PinCreateState) obj).uiState);
    }

    @Override
    public final int hashCode() {
        // Adds 31 times the count's hash to the status hash; for example, count 2 with a status
        // hash h gives 62 + h.
        return this.uiState.hashCode() + (Integer.hashCode(this.inputCount) * 31);
    }

    @Override
    public final String toString() {
        return "PinCreateState(inputCount=" + this.inputCount + ", uiState=" + this.uiState + ")";
    }
}
