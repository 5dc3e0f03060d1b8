/*
 * Coroutine body that runs one stored Function0 and completes with Unit. invoke makes a fresh copy
 * through create, bound to the given continuation, and runs its body at once. The scope argument
 * is not kept, and the function's own return value is discarded.
 */
package app.attachments;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearAttachmentsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The action run on each invocation; copies made by create share this same function.
     */
    public final Function0 target;

    public ClearAttachmentsCoroutine(Function0 runnable, Continuation parentChain) {
        super(2, parentChain);
        this.target = runnable;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ClearAttachmentsCoroutine coroutineVar = (ClearAttachmentsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutineVar.invokeSuspend(unit);
        return unit;
    }


    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation parentChain) {
        ClearAttachmentsCoroutine coroutineVar = new ClearAttachmentsCoroutine(this.target, parentChain);
        return coroutineVar;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, so the action does not run after an
        // error.
        ResultKt.throwOnFailure(result);
        this.target.invoke();
        return Unit.INSTANCE;
    }
}
