package app.newmessage;

/**
 * Singleton state with no previous state.
 */
public final class IdleState extends DraftState {
    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
        super(null);
    }
}
