/*
 * Coroutine body that reacts to the current result in $resultState: on success or failure it
 * resets the view model and shows a snackbar with the matching string. invoke builds a fresh copy
 * through create, bound to the given continuation, and runs invokeSuspend at once; nothing in the
 * body suspends. Every copy shares the same captured view model, callback, context and state.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import fi.calmelix.viestit.R;
import fi.calmelix.viestit.ui.settings.SettingsViewModel;

import app.navigation.SnackbarValues;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinhelpers.KotlinFunctions;

public final class DeliveryMethodSnackbarEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel $viewModel;
    public final Function1 $onShowSnack;
    public final Context $context;
    public final State $resultState;

    public DeliveryMethodSnackbarEffect(SettingsViewModel settingsViewModel, Function1 onShowSnack, Context context, State resultState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = settingsViewModel;
        this.$onShowSnack = onShowSnack;
        this.$context = context;
        this.$resultState = resultState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeliveryMethodSnackbarEffect(this.$viewModel, this.$onShowSnack, this.$context, this.$resultState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeliveryMethodSnackbarEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinFunctions.throwOnFailure(obj);
        // A value that is not a UiState throws ClassCastException; null passes the cast.
        UiState value = (UiState) this.$resultState.getValue();
        // The match is by equality, not by type: any value other than SuccessState.instance or
        // FailureState.INSTANCE, including null, leaves the view model and the snackbar untouched.
        if (Intrinsics.areEqual(value, SuccessState.instance)) {
            // In both branches resetState runs before the string is loaded and the snackbar is
            // shown.
            this.$viewModel.resetState();
            String string = this.$context.getString(R.string.settings_change_notification_delivery_method_snack_success);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…ery_method_snack_success)");
            // Both branches build SnackbarValues with the same trailing arguments; only the
            // message string differs.
            this.$onShowSnack.invoke(new SnackbarValues(string, null, 0, null, 62));
        } else if (Intrinsics.areEqual(value, FailureState.INSTANCE)) {
            this.$viewModel.resetState();
            String string2 = this.$context.getString(R.string.generic_snack_failure);
            Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.generic_snack_failure)");
            this.$onShowSnack.invoke(new SnackbarValues(string2, null, 0, null, 62));
        }
        return Unit.INSTANCE;
    }
}
