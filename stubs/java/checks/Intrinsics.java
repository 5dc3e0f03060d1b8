// Stand-in for a renamed library helper class (Kotlin's Intrinsics under another name, with the
// parameter name first; R8 merged one material3 member into it); only the members the app calls,
// each handing on to Intrinsics or material3.
package checks;

public final class Intrinsics {
    private Intrinsics() {}

    /** Intrinsics.checkNotNullParameter, with the name first. */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull: throws NullPointerException for null. */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** ColorScheme.defaultNavigationRailItemColors (material3-internal). */
    public static androidx.compose.material3.NavigationRailItemColors defaultRailItemColors(
            androidx.compose.material3.ColorScheme colorScheme) {
        return androidx.compose.material3.NavigationRailItemDefaults.INSTANCE
                .getDefaultNavigationRailItemColors$material3_release(colorScheme);
    }
}
