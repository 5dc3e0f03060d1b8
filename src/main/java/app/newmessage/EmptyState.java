/*
 * Singleton draft state with no previous state to return to.
 */
package app.newmessage;

public final class EmptyState extends DraftState {
    public static final EmptyState INSTANCE = new EmptyState();

    public EmptyState() {
        super(null);
    }
}
