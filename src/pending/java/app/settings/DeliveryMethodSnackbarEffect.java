package app.settings;

import android.content.Context;

import fi.calmelix.viestit.R;
import fi.calmelix.viestit.ui.settings.SettingsViewModel;

import app.navigation.SnackbarValues;

/**
 * Shows a success or failure snackbar when the observed result reaches one of the two biometrics
 * events.
 */
public final class DeliveryMethodSnackbarEffect extends ta.h_2 implements za.n_2 {
    public final SettingsViewModel $viewModel;
    public final za.k_2 $onShowSnack;
    public final Context $context;
    public final q0.i3_2 $resultState;

    public DeliveryMethodSnackbarEffect(SettingsViewModel settingsViewModel, za.k_2 onShowSnack, Context context, q0.i3_2 resultState, ra.d_2 continuation) {
        this.$viewModel = settingsViewModel;
        this.$onShowSnack = onShowSnack;
        this.$context = context;
        this.$resultState = resultState;
        super(2, continuation);
    }

    @Override
    public final ra.d_2 t(Object obj, ra.d_2 continuation) {
        return new DeliveryMethodSnackbarEffect(this.$viewModel, this.$onShowSnack, this.$context, this.$resultState, continuation);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        return ((DeliveryMethodSnackbarEffect) t((qd.w_2) obj, (ra.d_2) obj2)).x(na.o_2.a);
    }

    @Override
    public final Object x(Object obj) {
        sa.a_2 coroutineSingletons = sa.a_2.COROUTINE_SUSPENDED;
        ab.h_2.x0(obj);
        PinCodeUiState value = (PinCodeUiState) this.$resultState.getValue();
        // The state is reset before the snackbar is shown, so the same result does not fire again
        // on a relaunch. Any other value leaves the state untouched.
        if (h9.b_2.M(value, BiometricsEnabledEvent.INSTANCE)) {
            this.$viewModel.resetState();
            String string = this.$context.getString(R.string.settings_change_notification_delivery_method_snack_success);
            h9.b_2.Q("context.getString(R.stri…ery_method_snack_success)", string);
            // Only the message is set; the remaining snackbar fields keep their defaults.
            this.$onShowSnack.p(new SnackbarValues(string, null, 0, null, 62));
        } else if (h9.b_2.M(value, BiometricsDisabledEvent.INSTANCE)) {
            this.$viewModel.resetState();
            String string2 = this.$context.getString(R.string.generic_snack_failure);
            h9.b_2.Q("context.getString(R.string.generic_snack_failure)", string2);
            this.$onShowSnack.p(new SnackbarValues(string2, null, 0, null, 62));
        }
        return na.o_2.a;
    }
}
