/*
 * Zero-argument callback that reads the current role state. When that state is neither EmptyState
 * nor FailedState it resets viewModel.roleState to EmptyState.INSTANCE; otherwise it sets
 * dialogVisible to true. c always delegates to perform and returns the unit value.
 */
package app.auth;

import fi.calmelix.viestit.ui.auth.RoleSelectViewModel;

import q0.i3_2;
import settings.SettingsItemComposables;

public final class RoleSelectNavigation extends ab.j_2 implements za.a_2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    public final RoleSelectViewModel viewModel;
    public final i3_2 state;
    public final q0.d1_2 dialogVisible;

    public RoleSelectNavigation(final RoleSelectViewModel viewModel, final i3_2 state, final q0.d1_2 dialogVisible, final int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
        this.dialogVisible = dialogVisible;
    }

    public final void perform() {
        final EmptyState empty = EmptyState.INSTANCE;
        final int variant = this.variant;
        final RoleSelectViewModel viewModel = this.viewModel;
        final q0.d1_2 dialogVisible = this.dialogVisible;
        final i3_2 state = this.state;
        switch (variant) {
            case 0:
                // The state is read twice, once through stateValue and once through getValue cast
                // to RoleSelectState; a value that is not an EmptyState and not a RoleSelectState
                // throws ClassCastException at that cast.
                if (!(SettingsItemComposables.stateValue(state) instanceof EmptyState) && !((RoleSelectState) state.getValue() instanceof FailedState)) {
                    viewModel.roleState.setValue(empty);
                } else {
                    dialogVisible.setValue(Boolean.TRUE);
                }
                return;
            default:
                if (!(SettingsItemComposables.stateValue(state) instanceof EmptyState) && !((RoleSelectState) state.getValue() instanceof FailedState)) {
                    viewModel.roleState.setValue(empty);
                } else if (!(Boolean) dialogVisible.getValue()) {
                    dialogVisible.setValue(Boolean.TRUE);
                }
                return;
        }
    }

    @Override
    public final Object c() {
        final kotlin.Unit unit = na.o_2.a;
        switch (this.variant) {
            case 0:
                this.perform();
                return unit;
            default:
                this.perform();
                return unit;
        }
    }
}
