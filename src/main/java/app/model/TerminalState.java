/*
 * A State subclass with no fields, used through its single shared INSTANCE.
 */
package app.model;

public final class TerminalState extends State {
    public static final TerminalState INSTANCE = new TerminalState();
}
