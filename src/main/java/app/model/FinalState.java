/*
 * A State subclass with no fields, used through its single shared INSTANCE.
 */
package app.model;

public final class FinalState extends State {
    public static final FinalState INSTANCE = new FinalState();
}
