package app.auth;

import fi.calmelix.viestit.ui.auth.PinCreateViewModel;

/**
 * Both branches close the dialog; classId 0 enables biometrics and any other value disables them.
 */
public final class PinCreateDismissLambda extends ab.j_2 implements za.a_2 {
    public final int classId;
    public final PinCreateViewModel $viewModel;
    public final q0.d1_2 $dialogVisible;

    public PinCreateDismissLambda(PinCreateViewModel viewModel, q0.d1_2 dialogVisible, int classId) {
        this.classId = classId;
        this.$viewModel = viewModel;
        this.$dialogVisible = dialogVisible;
        super(0);
    }

    public final void onDismiss() {
        switch (classId) {
            case 0:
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
    public final Object c() {
        na.o_2 unit = na.o_2.a;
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
