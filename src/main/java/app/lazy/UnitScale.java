/*
 * Compose Density with density and font scale both fixed at 1.0.
 */
package app.lazy;

public final class UnitScale implements androidx.compose.ui.unit.Density {
    @Override
    public final float getDensity() {
        return 1.0f;
    }

    @Override
    public final float getFontScale() {
        return 1.0f;
    }
}
