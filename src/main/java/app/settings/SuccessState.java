/*
 * Shared singleton for a completed action; effects test it with instanceof.
 */
package app.settings;

public final class SuccessState extends UiState {
    public static final SuccessState instance = new SuccessState();
}
