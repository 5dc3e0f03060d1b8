/*
 * A State subclass with no fields, used through its single shared INSTANCE.
 */
package app.model;

public final class InitialState extends State {
    public static final InitialState INSTANCE = new InitialState();
}
