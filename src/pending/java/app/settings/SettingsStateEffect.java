package app.settings;

import fi.calmelix.viestit.ui.settings.SettingsViewModel;

/**
 * When the PIN-entry state becomes idle, resets the view model and reports the logout.
 */
public final class SettingsStateEffect extends ta.h_2 implements za.n_2 {
    public final SettingsViewModel $viewModel;
    public final za.a_2 $onLoggedOut;
    public final q0.i3_2 $resultState;

    public SettingsStateEffect(SettingsViewModel settingsViewModel, za.a_2 action, q0.i3_2 resultState, ra.d_2 continuation) {
        this.$viewModel = settingsViewModel;
        this.$onLoggedOut = action;
        this.$resultState = resultState;
        super(2, continuation);
    }

    @Override
    public final ra.d_2 t(Object obj, ra.d_2 continuation) {
        return new SettingsStateEffect(this.$viewModel, this.$onLoggedOut, this.$resultState, continuation);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        return ((SettingsStateEffect) t((qd.w_2) obj, (ra.d_2) obj2)).x(na.o_2.a);
    }

    @Override
    public final Object x(Object obj) {
        sa.a_2 coroutineSingletons = sa.a_2.COROUTINE_SUSPENDED;
        ab.h_2.x0(obj);
        // Only IdleState3 triggers this; every other state is ignored.
        if (((SettingsEnterPinCodeState) this.$resultState.getValue()).uiState instanceof IdleState3) {
            // The reset comes before the callback, so a relaunch does not log out twice.
            this.$viewModel.resetState();
            this.$onLoggedOut.c();
        }
        return na.o_2.a;
    }
}
