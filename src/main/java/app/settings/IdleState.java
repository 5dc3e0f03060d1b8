/*
 * Shared singleton marking the idle screen state; states are told apart by type.
 */
package app.settings;

public final class IdleState extends UiState {
    public static final IdleState instance = new IdleState();
}
