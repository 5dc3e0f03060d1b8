/*
 * Suspend block that delivers a pending email-update message. If messageState holds a
 * SnackbarValues, it is passed to onResult and the view model's pendingMessage is reset to null.
 * It never suspends, so one invokeSuspend call runs it to the end.
 */
package app.settings;

import kotlinhelpers.KotlinFunctions;
import common.Checks;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import fi.calmelix.viestit.ui.settings.UpdateNotificationEmailViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.navigation.SnackbarValues;

public final class UpdateEmailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onResult;
    public final UpdateNotificationEmailViewModel viewModel;
    public final State messageState;

    public UpdateEmailCoroutine(Function1 processingDelegate, UpdateNotificationEmailViewModel updateNotificationEmailViewModel, State state, Continuation continuation) {
        super(2, continuation);
        this.onResult = processingDelegate;
        this.viewModel = updateNotificationEmailViewModel;
        this.messageState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateEmailCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every launch gets its own instance bound to its continuation; the callback, view model
        // and state are shared.
        return new UpdateEmailCoroutine(this.onResult, this.viewModel, this.messageState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinFunctions.throwOnFailure(obj);
        State state = this.messageState;
        // A null state value ends the run with no callback and no write.
        if ((SnackbarValues) state.getValue() != null) {
            SnackbarValues snackbarValues = (SnackbarValues) state.getValue();
            // The state is read a second time, and this check fails if that read yields null.
            Checks.checkNotNull(snackbarValues);
            this.onResult.invoke(snackbarValues);
            // Clearing comes after delivery, so the message is handed over before the pending slot
            // is emptied.
            this.viewModel.pendingMessage.setValue(null);
        }
        return unit;
    }
}
