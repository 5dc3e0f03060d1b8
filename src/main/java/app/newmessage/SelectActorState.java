/*
 * Draft state for choosing an actor. It can only be built from an EmptyState, which it keeps as
 * its previous state.
 */
package app.newmessage;

import kotlin.jvm.internal.Intrinsics;

public final class SelectActorState extends DraftState {
    public final DraftState previousState;

    public SelectActorState(EmptyState emptyState) {
        super(emptyState);
        this.previousState = emptyState;
    }

    @Override // app.newmessage.DraftState
    public final DraftState getPrevious() {
        return this.previousState;
    }

    /**
     * Instances are equal when their previous states are equal. EmptyState defines no equals of
     * its own, so this amounts to holding the same EmptyState object, as every holder of INSTANCE
     * does.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectActorState)) {
            return false;
        }
        SelectActorState selectActorState = (SelectActorState) obj;
        return Intrinsics.areEqual(this.previousState, selectActorState.previousState);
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
        return "SelectActor(previousState=" + this.previousState + ")";
    }
}
