/*
 * Builds, but does not throw, the IllegalStateException that call sites throw themselves, with the
 * given name leading its message; the private constructor prevents instances.
 */
package app.components;

/**
 * Composables that first-commit bodies call and the first commit lacks whole (neither their bodies
 * nor anything that tells what they draw is there); the bodies that call them are made by nothing
 * in the program, so reaching one is a fault.
 */
public final class MissingComposables {
    private MissingComposables() {}

    public static IllegalStateException missing(String name) {
        return new IllegalStateException(name + " is missing in the first commit");
    }
}
