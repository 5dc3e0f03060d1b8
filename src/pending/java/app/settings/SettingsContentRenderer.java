/*
 * Composable callback that picks one of four settings screens by kind and renders it with the same
 * dismiss, confirm and cancel callbacks and view model. invoke ignores the int it receives and
 * uses the captured $changed and $default, so every call repeats the original arguments.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import checks.RuntimeChecks;
import components.SettingsItemComposables;
import composables.SettingsComposables;
import fi.calmelix.viestit.ui.settings.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsContentRenderer extends Lambda implements Function2 {
    public final int kind;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final Function1 onCancel;
    public final SettingsViewModel viewModel;
    public final int $changed;
    /**
     * Passed unchanged to each screen as its last argument.
     */
    public final int $default;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        RenderContent((Composer) obj, ((Number) obj2).intValue());
        return unit;
    }

    public final void RenderContent(Composer composer, int intValue) {
        int i4 = this.kind;
        int i5 = this.$changed;
        // Kind 0 gives SettingsPanel, 1 gives SettingsMenu and 2 gives LanguageSettings; any other
        // value, for example 5, falls to SettingsDialog.
        switch (i4) {
            case 0:
                // Only the changed flags are adjusted, with the low bit set (for example 6 | 1 =
                // 7); $default passes through as captured.
                SettingsComposables.SettingsPanel(this.onDismiss, this.onConfirm, this.onCancel, this.viewModel, composer, RuntimeChecks.updateChangedFlags(i5 | 1), this.$default);
                return;
            case 1:
                SettingsMenuScreen.SettingsMenu(this.onDismiss, this.onConfirm, this.onCancel, this.viewModel, composer, RuntimeChecks.updateChangedFlags(i5 | 1), this.$default);
                return;
            case 2:
                SettingsItemComposables.LanguageSettings(this.onDismiss, this.onConfirm, this.onCancel, this.viewModel, composer, RuntimeChecks.updateChangedFlags(i5 | 1), this.$default);
                return;
            default:
                SettingsComposables.SettingsDialog(this.onDismiss, this.onConfirm, this.onCancel, this.viewModel, composer, RuntimeChecks.updateChangedFlags(i5 | 1), this.$default);
                return;
        }
    }

    /**
     * Parameters come in the order callbacks, view model, $changed, $default, with kind last.
     */
    public SettingsContentRenderer(Function0 function0, Function1 function1, Function1 function12, SettingsViewModel settingsViewModel, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.onDismiss = function0;
        this.onConfirm = function1;
        this.onCancel = function12;
        this.viewModel = settingsViewModel;
        this.$changed = i;
        this.$default = i2;
    }
}
