package app.auth;

import fi.calmelix.viestit.ui.auth.PinCreateViewModel;

import q0.i3_2;

/**
 * Both classId values run the same action.
 */
public final class PinCreateCheckLambda extends ab.j_2 implements za.a_2 {
    public final int classId;
    public final PinCreateViewModel $viewModel;
    public final i3_2 $uiStateFlow;
    public final q0.d1_2 $dialogVisible;

    public PinCreateCheckLambda(PinCreateViewModel viewModel, i3_2 uiStateFlow, q0.d1_2 dialogVisible, int classId) {
        this.classId = classId;
        this.$viewModel = viewModel;
        this.$uiStateFlow = uiStateFlow;
        this.$dialogVisible = dialogVisible;
        super(0);
    }

    public final void performAction() {
        switch (classId) {
            case 0: {
                qd.x_2 event = ab.h_2.v($uiStateFlow).uiState;
                // ConfirmState opens the dialog; every other state resets the PIN.
                if (event instanceof ConfirmState) {
                    $dialogVisible.setValue(Boolean.TRUE);
                } else if (event instanceof VerifiedState || event instanceof LockedState) {
                    $viewModel.resetPin();
                } else {
                    $viewModel.resetPin();
                }
                return;
            }
            default: {
                qd.x_2 event = ab.h_2.v($uiStateFlow).uiState;
                if (event instanceof ConfirmState) {
                    $dialogVisible.setValue(Boolean.TRUE);
                } else if (event instanceof VerifiedState || event instanceof LockedState) {
                    $viewModel.resetPin();
                } else {
                    $viewModel.resetPin();
                }
                return;
            }
        }
    }

    @Override
    public final Object c() {
        na.o_2 unit = na.o_2.a;
        switch (classId) {
            case 0:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }
}
