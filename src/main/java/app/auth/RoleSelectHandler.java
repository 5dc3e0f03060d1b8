/*
 * One-argument callback that passes the received Some to RoleSelectViewModel.selectRole, and both
 * variants behave the same way. invoke casts its argument to Some, so a value of any other type
 * throws ClassCastException, while null is passed through to selectRole as null. The result is
 * always Unit.
 */
package app.auth;

import fi.calmelix.viestit.ui.auth.RoleSelectViewModel;

import app.maintenance.Some;

public final class RoleSelectHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    public final RoleSelectViewModel viewModel;

    public RoleSelectHandler(final RoleSelectViewModel viewModel, final int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    public final void onRoleSelected(final Some some) {
        final int variant = this.variant;
        final RoleSelectViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                viewModel.selectRole(some);
                return;
            default:
                viewModel.selectRole(some);
                return;
        }
    }

    @Override
    public final Object invoke(final Object o) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.onRoleSelected((Some) o);
                return unit;
            default:
                this.onRoleSelected((Some) o);
                return unit;
        }
    }
}
