/*
 * Draft state while a message is being sent. It carries the screen state and records no previous
 * state.
 */
package app.newmessage;

import draftscreen.DraftScreenState;
import kotlin.jvm.internal.Intrinsics;

public final class SendingState extends DraftState {
    public final DraftScreenState state;

    public SendingState(DraftScreenState draftScreenState) {
        super(null);
        this.state = draftScreenState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendingState)) {
            return false;
        }
        SendingState sendingState = (SendingState) obj;
        return Intrinsics.areEqual(this.state, sendingState.state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "Sending(state=" + this.state + ")";
    }
}
