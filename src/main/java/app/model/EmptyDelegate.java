/*
 * Delegate with no data, shared as one instance, which toModel maps to None.
 */
package app.model;

public final class EmptyDelegate extends Delegate {
    public static final EmptyDelegate INSTANCE = new EmptyDelegate();
}
