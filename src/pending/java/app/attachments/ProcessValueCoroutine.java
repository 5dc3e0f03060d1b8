/*
 * Coroutine body that passes one stored input to a Function1 and completes with what it returns.
 * create builds a new instance around the same function and keeps its first argument as the input.
 * invoke does that, then runs the body at once with Unit as the resume value.
 */
package app.attachments;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProcessValueCoroutine extends SuspendLambda implements Function2 {

    public final Function1 processor;

    /**
     * Filled by create with its first argument; invokeSuspend hands it to the processor.
     */
    public Object input;

    public ProcessValueCoroutine(Function1 processingDelegate, Continuation parentChain) {
        super(2, parentChain);
        this.processor = processingDelegate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ProcessValueCoroutine coroutine = (ProcessValueCoroutine) create(obj, (Continuation) obj2);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }


    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation parentChain) {
        ProcessValueCoroutine coroutine = new ProcessValueCoroutine(this.processor, parentChain);
        coroutine.input = obj;
        return coroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resume value before calling the processor.
        ResultKt.throwOnFailure(result);
        return this.processor.invoke(this.input);
    }
}
