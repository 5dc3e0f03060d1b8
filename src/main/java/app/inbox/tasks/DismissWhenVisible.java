/*
 * Runs once each time the coroutine starts: it reads the visible state and calls onDismiss only
 * when that state holds true, then finishes without suspending. invoke makes a copy through create
 * for the given scope and continuation and runs that copy's body straight away.
 */
package app.inbox.tasks;

import kotlin.Unit;
import common.Shared;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DismissWhenVisible extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onDismiss;
    public final State visible;

    public DismissWhenVisible(Function0 onDismiss, State visible, Continuation continuation) {
        super(2, continuation);
        this.onDismiss = onDismiss;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a new instance with the same captured callback and state, so each start
        // runs its own copy instead of this one.
        DismissWhenVisible dismissWhenVisible = (DismissWhenVisible) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dismissWhenVisible.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissWhenVisible(this.onDismiss, this.visible, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        Shared.throwOnFailure(obj);
        // The value is cast to Boolean and unboxed, so the state must hold a non-null Boolean or
        // this line throws.
        if ((Boolean) this.visible.getValue()) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
