/*
 * A zero-argument Kotlin function object used as a confirm dialog's positive button. On invoke it
 * clears the dialog flag it was given, then calls LogOutActionKt.logout with the settings view
 * model.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import fi.calmelix.viestit.ui.settings.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The sign-out confirmations' positive button (kind 0, the settings' sign-out; kind 3, the forgot-PIN dialog of the
 * settings' PIN check, app.ui.passcode.PasscodeContentLambda, which names it ViewModelAction): closes the dialog and
 * signs out (LogOutActionKt.logout: the device removed on the server, then the session ended).
 */
public final class LogOutAction extends Lambda<Object> implements Function0<Object> {
    public final SettingsViewModel viewModel;
    public final MutableState dialogState;

    public LogOutAction(SettingsViewModel viewModel, MutableState dialogState, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke() {
        // The flag is cleared first, so the dialog leaves composition even while logout is still
        // running or if it throws.
        dialogState.setValue(Boolean.FALSE);
        LogOutActionKt.logout(viewModel);
        return Unit.INSTANCE;
    }
}
