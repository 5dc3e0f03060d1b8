// Stand-in for Kotlin's Intrinsics under another renamed package, with the parameter name first:
// the members of app.checks.Intrinsics, and nullSafeEquals (Intrinsics.areEqual).
package app.compose.util;

public final class Intrinsics extends app.checks.Intrinsics {
    private Intrinsics() {}

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean nullSafeEquals(Object first, Object second) {
        return areEqual(first, second);
    }
}
