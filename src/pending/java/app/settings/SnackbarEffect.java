/*
 * Coroutine body that, when $resultState holds a SnackbarValues, passes it to $onShowSnack and
 * then calls snackbarMessage.f with null on the view model. o builds a fresh copy through t and
 * runs x straight away; a null state value does nothing.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import fi.calmelix.viestit.ui.settings.SettingsViewModel;

import app.navigation.SnackbarValues;

public final class SnackbarEffect extends ta.h_2 implements za.n_2 {
    public final za.k_2 $onShowSnack;
    public final SettingsViewModel $viewModel;
    public final q0.i3_2 $resultState;

    public SnackbarEffect(za.k_2 onShowSnack, SettingsViewModel settingsViewModel, q0.i3_2 resultState, ra.d_2 continuation) {
        super(2, continuation);
        this.$onShowSnack = onShowSnack;
        this.$viewModel = settingsViewModel;
        this.$resultState = resultState;
    }

    @Override
    public final ra.d_2 t(Object obj, ra.d_2 continuation) {
        return new SnackbarEffect(this.$onShowSnack, this.$viewModel, this.$resultState, continuation);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        return ((SnackbarEffect) t((qd.w_2) obj, (ra.d_2) obj2)).x(na.o_2.a);
    }

    @Override
    public final Object x(Object obj) {
        sa.a_2 coroutineSingletons = sa.a_2.COROUTINE_SUSPENDED;
        ab.h_2.x0(obj);
        // The state is read twice, once for the null check and once for the value, and
        // checkNotNull then requires that value to be non-null.
        if (this.$resultState.getValue() != null) {
            za.k_2 onShowSnack = this.$onShowSnack;
            SnackbarValues value = (SnackbarValues) this.$resultState.getValue();
            Intrinsics.checkNotNull(value);
            onShowSnack.p(value);
            // This runs only after onShowSnack.p returns, so if the callback throws, f(null) is
            // not reached.
            this.$viewModel.snackbarMessage.f(null);
        }
        return na.o_2.a;
    }
}
