/*
 * One-shot coroutine body that picks a callback from the UI state of a captured
 * SettingsPinCreateState. LocalLooper runs onPrimaryState, ErrorResult or DefaultUiState runs
 * onSecondaryState, and any other UI state runs neither. Nothing suspends, so invoke finishes the
 * choice at once.
 */
package app.settings;

import app.state.SettingsUiState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsStateBranchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Given at construction and passed unchanged to each copy that create makes.
     */
    public final SettingsPinCreateState state;
    public final Function0 onPrimaryState;
    public final Function0 onSecondaryState;

    public SettingsStateBranchCoroutine(
        SettingsPinCreateState state,
        Function0 onPrimaryState,
        Function0 onSecondaryState,
        Continuation completion
    ) {
        super(2, completion);
        this.state = state;
        this.onPrimaryState = onPrimaryState;
        this.onSecondaryState = onSecondaryState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create ignores the scope, and the copy's body runs right away with Unit.
        SettingsStateBranchCoroutine coroutine = (SettingsStateBranchCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Function0 onPrimaryState = this.onPrimaryState;
        Function0 onSecondaryState = this.onSecondaryState;
        return new SettingsStateBranchCoroutine(state, onPrimaryState, onSecondaryState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // rethrows when the resumed result is a failure
        ab.h_2.x0(result);
        // uiState is read when the body runs. Example: an ErrorResult calls onSecondaryState once
        // and never calls onPrimaryState.
        SettingsUiState uiState = state.uiState;
        if (uiState instanceof LocalLooper) {
            onPrimaryState.invoke();
        } else if (uiState instanceof ErrorResult || uiState instanceof DefaultUiState) {
            // Both ErrorResult and DefaultUiState lead here.
            onSecondaryState.invoke();
        }
        return Unit.INSTANCE;
    }
}
