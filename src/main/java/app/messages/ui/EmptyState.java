/*
 * Provides the single EmptyState instance, a ValueState case carrying no data.
 */
package app.messages.ui;

public final class EmptyState extends ValueState {
    public static final EmptyState INSTANCE = new EmptyState();
}
