/*
 * Text-change callback for the notification email screen that stores typed text in the view model.
 * Kind 0 writes the text to emailInput. Any other kind writes it to codeInput and also resets
 * statusState to a new VerificationPending(null).
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import fi.calmelix.viestit.ui.settings.UpdateNotificationEmailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotificationEmailTextHandler extends Lambda implements Function1 {
    public final int kind;
    public final UpdateNotificationEmailViewModel viewModel;

    public NotificationEmailTextHandler(UpdateNotificationEmailViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final void onTextChanged(String text) {
        int kind = this.kind;
        UpdateNotificationEmailViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    // A null text is rejected here, before any state changes.
                    Intrinsics.checkNotNullParameter(text, "it");
                    viewModel.getClass();
                    viewModel.emailInput.setValue(text);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(text, "it");
                    viewModel.getClass();
                    viewModel.codeInput.setValue(text);
                    // Editing the code replaces any earlier status, so each keystroke starts again
                    // from VerificationPending.
                    VerificationPending status = new VerificationPending(null);
                    viewModel.statusState.setValue(status);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                this.onTextChanged((String) value);
                return unit;
            default:
                this.onTextChanged((String) value);
                return unit;
        }
    }
}
