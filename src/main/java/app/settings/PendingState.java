/*
 * Two distinct PendingState objects; only identity, not type, tells loading from waiting.
 */
package app.settings;

public final class PendingState extends UiState {
    public static final PendingState loading = new PendingState();
    public static final PendingState waiting = new PendingState();
}
