/*
 * Callback that hides the biometric dialog and records the user's choice in the view model.
 * classId 0 hides the dialog and enables biometrics; any other classId hides it and disables them.
 * The same class can therefore serve as either handler, and the id chosen at construction decides
 * which.
 */
package app.auth;

import fi.calmelix.viestit.ui.auth.PinCreateViewModel;

public final class PinCreateDismissLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final PinCreateViewModel $viewModel;
    public final androidx.compose.runtime.MutableState $dialogVisible;

    public PinCreateDismissLambda(PinCreateViewModel viewModel, androidx.compose.runtime.MutableState dialogVisible, int classId) {
        super(0);
        this.classId = classId;
        this.$viewModel = viewModel;
        this.$dialogVisible = dialogVisible;
    }

    public final void onDismiss() {
        switch (classId) {
            case 0:
                // In both branches the dialog flag is cleared before the view model is updated.
                $dialogVisible.setValue(Boolean.FALSE);
                $viewModel.setBiometricEnabled(true);
                return;
            default:
                $dialogVisible.setValue(Boolean.FALSE);
                $viewModel.setBiometricEnabled(false);
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (classId) {
            case 0:
                onDismiss();
                return unit;
            default:
                onDismiss();
                return unit;
        }
    }
}
