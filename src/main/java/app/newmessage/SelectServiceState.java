/*
 * Draft state for choosing a service. It accepts any DraftState, including null, as the state to
 * return to.
 */
package app.newmessage;

import kotlin.jvm.internal.Intrinsics;

public final class SelectServiceState extends DraftState {
    public final DraftState previousState;

    public SelectServiceState(DraftState draftState) {
        super(draftState);
        this.previousState = draftState;
    }

    @Override // app.newmessage.DraftState
    public final DraftState getPrevious() {
        return this.previousState;
    }

    /**
     * Equality compares only the previous states, so two service-selection states reached from
     * equal states are interchangeable.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectServiceState)) {
            return false;
        }
        SelectServiceState selectServiceState = (SelectServiceState) obj;
        return Intrinsics.areEqual(this.previousState, selectServiceState.previousState);
    }

    @Override
    public final int hashCode() {
        DraftState draftState = this.previousState;
        if (draftState == null) {
            return 0;
        }
        return draftState.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectService(previousState=" + this.previousState + ")";
    }
}
