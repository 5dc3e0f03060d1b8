// Stand-in for a renamed library helper class (Kotlin's Intrinsics under another name, with the
// parameter name first); only the members the app calls, each handing on to Intrinsics.
package app.checks;

public class Intrinsics {
    protected Intrinsics() {}

    /** Intrinsics.checkNotNullParameter, with the name first. */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
