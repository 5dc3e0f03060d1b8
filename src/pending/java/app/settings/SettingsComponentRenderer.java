/*
 * Composable callback that renders one settings component with the captured Delegate. Kind 0 calls
 * ComponentItem and any other kind calls ComponentItemPreview. The int passed to invoke is ignored
 * in favor of the captured $changed.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import checks.RuntimeChecks;
import components.SettingsItemComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.model.Delegate;

public final class SettingsComponentRenderer extends Lambda implements Function2 {
    public final int kind;
    public final Delegate state;
    public final int $changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        RenderSection((Composer) obj, ((Number) obj2).intValue());
        return unit;
    }

    public final void RenderSection(Composer composer, int composerCompositionLocal) {
        switch (this.kind) {
            case 0:
                // $changed | 1 sets the low bit before updateChangedFlags; for example, $changed 4
                // becomes 5.
                SettingsItemComposables.ComponentItem(this.state, composer, RuntimeChecks.updateChangedFlags(this.$changed | 1));
                break;
            default:
                SettingsItemComposables.ComponentItemPreview(this.state, composer, RuntimeChecks.updateChangedFlags(this.$changed | 1));
                break;
        }
    }

    /**
     * Constructor order is delegate, changed flags, then kind.
     */
    public SettingsComponentRenderer(Delegate delegate, int i, int i2) {
        super(2);
        this.kind = i2;
        this.state = delegate;
        this.$changed = i;
    }
}
