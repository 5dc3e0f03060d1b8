/*
 * Provides the single LoadingState instance, a ValueState case carrying no data.
 */
package app.messages.ui;

public final class LoadingState
        extends ValueState {
    public static final LoadingState INSTANCE = new LoadingState();
}
