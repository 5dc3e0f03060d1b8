/*
 * Coroutine body that forwards a pending snackbar to the host and then clears the devices view
 * model's error state. invoke makes a fresh copy through create and runs it at once with Unit;
 * nothing in the body suspends. When no snackbar value is present, the run does nothing.
 */
package app.settings;

import androidx.compose.runtime.State;
import app.navigation.SnackbarValues;
import common.Checks;
import fi.calmelix.viestit.ui.settings.ManageDevicesViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinhelpers.KotlinFunctions;

public final class SnackbarClearEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onSnackbar;
    public final ManageDevicesViewModel viewModel;
    public final State snackbarState;

    public SnackbarClearEffect(Function1 function1, ManageDevicesViewModel manageDevicesViewModel, State state, Continuation continuation) {
        super(2, continuation);
        this.onSnackbar = function1;
        this.viewModel = manageDevicesViewModel;
        this.snackbarState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SnackbarClearEffect effect = (SnackbarClearEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SnackbarClearEffect(this.onSnackbar, this.viewModel, this.snackbarState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinFunctions.throwOnFailure(obj);
        // The state is read twice, once for the null test and once for the value, and the second
        // read goes through Checks.checkNotNull before use.
        if ((SnackbarValues) this.snackbarState.getValue() != null) {
            SnackbarValues snackbarValues = (SnackbarValues) this.snackbarState.getValue();
            Checks.checkNotNull(snackbarValues);
            this.onSnackbar.invoke(snackbarValues);
            // errorState is cleared only after onSnackbar returns, so if the callback throws, the
            // error stays set.
            this.viewModel.errorState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
