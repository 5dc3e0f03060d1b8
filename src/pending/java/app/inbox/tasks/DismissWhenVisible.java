package app.inbox.tasks;

import basics.UnitValue;
import common.Shared;
import composition.StateValue;
import continuation.ContinuationHandle;
import functions.Func0;
import functions.Func2;
import runtime.Scope;
import suspendblock.SuspendBlock;
import suspension.SuspendState;

/**
 * Calls the dismiss callback once per launch, and only if the visible flag is true at that moment.
 */
public final class DismissWhenVisible extends SuspendBlock implements Func2 {
    public final Func0 onDismiss;
    public final StateValue visible;

    public DismissWhenVisible(Func0 onDismiss, StateValue visible, ContinuationHandle continuation) {
        super(2, continuation);
        this.onDismiss = onDismiss;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DismissWhenVisible dismissWhenVisible = (DismissWhenVisible) create((Scope) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        dismissWhenVisible.resume(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new DismissWhenVisible(this.onDismiss, this.visible, continuation);
    }

    @Override
    public final Object resume(Object obj) {
        SuspendState state = SuspendState.COROUTINE_SUSPENDED;
        Shared.throwOnFailure(obj);
        // Unboxing a null state value would throw, so the state must always hold a Boolean.
        if ((Boolean) this.visible.getValue()) {
            this.onDismiss.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
