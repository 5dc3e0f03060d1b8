/*
 * Singleton draft state with no previous state linked.
 */
package app.newmessage;

public final class LoadedState extends DraftState {
    public static final LoadedState INSTANCE = new LoadedState();

    public LoadedState() {
        super(null);
    }
}
