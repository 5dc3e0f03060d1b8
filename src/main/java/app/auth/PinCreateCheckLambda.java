/*
 * No-argument callback for the PIN creation screen. It reads the current PinCreateState:
 * ConfirmState sets the shared dialog flag to true, and every other status asks the view model to
 * reset the PIN. classId picks a branch in both invoke and performAction, but both branches run
 * the same code, so the id does not change what happens.
 */
package app.auth;

import fi.calmelix.viestit.ui.auth.PinCreateViewModel;

import androidx.compose.runtime.State;

public final class PinCreateCheckLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * 0 selects the first case; any other value, negative included, goes to default.
     */
    public final int classId;
    public final PinCreateViewModel $viewModel;
    public final State $uiStateFlow;
    public final androidx.compose.runtime.MutableState $dialogVisible;

    public PinCreateCheckLambda(PinCreateViewModel viewModel, State uiStateFlow, androidx.compose.runtime.MutableState dialogVisible, int classId) {
        super(0);
        this.classId = classId;
        this.$viewModel = viewModel;
        this.$uiStateFlow = uiStateFlow;
        this.$dialogVisible = dialogVisible;
    }

    public final void performAction() {
        switch (classId) {
            case 0: {
                auth.PinStatus event = ((PinCreateState) $uiStateFlow.getValue()).uiState;
                // Only ConfirmState opens the dialog; VerifiedState, LockedState and every other
                // status end in resetPin.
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
                auth.PinStatus event = ((PinCreateState) $uiStateFlow.getValue()).uiState;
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
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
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
