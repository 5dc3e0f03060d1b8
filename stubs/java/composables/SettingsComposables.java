// Stand-in for an R8-merged Compose runtime helper under a renamed name: throwInvalidApplier is
// ComposablesKt.invalidApplier() (qd.x_2's D0), which throws.
package composables;

public final class SettingsComposables {
    private SettingsComposables() {}

    /** invalidApplier(): throws. */
    public static void throwInvalidApplier() {
        qd.x_2.D0();
    }
}
