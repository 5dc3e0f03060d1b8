// Stand-in for a renamed library helper class (R8 merged one material3 member into a class of
// Kotlin's Intrinsics under another name); only the member the app calls, handing on to material3.
package checks;

public final class Intrinsics {
    private Intrinsics() {}

    /** ColorScheme.defaultNavigationRailItemColors (material3-internal). */
    public static androidx.compose.material3.NavigationRailItemColors defaultRailItemColors(
            androidx.compose.material3.ColorScheme colorScheme) {
        return androidx.compose.material3.NavigationRailItemDefaults.INSTANCE
                .getDefaultNavigationRailItemColors$material3_release(colorScheme);
    }
}
