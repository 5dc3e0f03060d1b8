/*
 * Abstract base with no members for the screen-state markers here.
 */
package app.settings;

public abstract class UiState {
}
