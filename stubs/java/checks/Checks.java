// Stand-in for a renamed library helper class (Kotlin's Intrinsics under another name); only the
// members the app calls, each handing on to Intrinsics.
package checks;

import kotlin.jvm.internal.Intrinsics;

public class Checks {
    protected Checks() {}

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullParameter, with the name first. */
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullParameter, with the name first. */
    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullParameter, with the name first. */
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** The value a Compose State holds now (State.getValue, merged in here). */
    public static Object currentValue(androidx.compose.runtime.State<?> state) {
        return state.getValue();
    }

    /** Intrinsics.checkNotNull: throws NullPointerException for null. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
