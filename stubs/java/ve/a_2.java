/*
 * c() keeps no state and returns at once.
 */
package ve;

/**
 * Stand-in for an R8-merged library helper class renamed to ve.a_2. The code calls {@link #c()} on
 * failure paths, just before it rethrows or drops the error. R8 left the call without arguments,
 * so there is nothing to hand on and it does nothing.
 */
public final class a_2 {
    private a_2() {
    }

    /** The argument-less call left on failure paths. */
    public static void c() {
    }
}
