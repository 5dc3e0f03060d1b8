// Stand-in for an R8-merged library helper class (Kotlin's Intrinsics under another name, with the
// parameter name first); only the members the app calls, each handing on to Intrinsics.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class Common {
    private Common() {}

    /** Intrinsics.checkNotNullParameter, with the name first. */
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull: throws a NullPointerException for null. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
