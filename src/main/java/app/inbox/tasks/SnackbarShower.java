/*
 * Each time the block runs, it passes the snackbar held in a state to a callback, and does nothing
 * while that state is null. invoke builds a new copy through create and calls its resume with the
 * unit value, which returns at once.
 */
package app.inbox.tasks;

import basics.UnitValue;
import checks.Checks;
import common.Shared;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import functions.Func1;
import functions.Func2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.navigation.SnackbarValues;
import suspendblock.SuspendBlock;

public final class SnackbarShower extends SuspendBlock implements Func2 {
    public final Func1 onSnackbar;
    public final State snackbar;

    public SnackbarShower(Func1 onSnackbar, State snackbar, Continuation continuation) {
        super(2, continuation);
        this.onSnackbar = onSnackbar;
        this.snackbar = snackbar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SnackbarShower snackbarShower = (SnackbarShower) create(obj, (Continuation) obj2);
        Object unit = UnitValue.INSTANCE;
        snackbarShower.resume(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SnackbarShower(this.onSnackbar, this.snackbar, continuation);
    }

    @Override
    public final Object resume(Object obj) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        Shared.throwOnFailure(obj);
        State snackbar = this.snackbar;
        // The state is read twice, and the second read is checked for null. A value cleared
        // between the two reads therefore throws instead of passing null to onSnackbar.
        if ((SnackbarValues) snackbar.getValue() != null) {
            SnackbarValues value = (SnackbarValues) snackbar.getValue();
            Checks.checkNotNull(value);
            this.onSnackbar.invoke(value);
        }
        return UnitValue.INSTANCE;
    }
}
