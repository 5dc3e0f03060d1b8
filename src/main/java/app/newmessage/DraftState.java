/*
 * Base for draft screen states, each optionally linked to the state it came from.
 */
package app.newmessage;

public abstract class DraftState {
    public final DraftState previous;

    public DraftState(DraftState draftState) {
        this.previous = draftState;
    }

    public DraftState getPrevious() {
        return this.previous;
    }
}
