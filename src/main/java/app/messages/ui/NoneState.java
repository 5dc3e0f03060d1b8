/*
 * Provides the single NoneState instance, a ValueState case carrying no data.
 */
package app.messages.ui;

public final class NoneState extends ValueState {
    public static final NoneState INSTANCE = new NoneState();
}
