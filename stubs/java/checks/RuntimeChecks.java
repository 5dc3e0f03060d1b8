// Stand-in for Kotlin's Intrinsics under another renamed name (see Checks); isEqualTo is areEqual.
package checks;

public final class RuntimeChecks extends Checks {
    private RuntimeChecks() {}

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean isEqualTo(Object first, Object second) {
        return areEqual(first, second);
    }
}
