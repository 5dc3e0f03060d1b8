/*
 * Coroutine body that applies a stored Function1 to one input and completes with its result.
 * create copies the function into a new instance and stores its first argument as the input.
 * invoke does that and runs the body at once with Unit as the resume value.
 */
package app.attachments;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProcessResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 processor;

    /**
     * Filled by create from its first argument; invokeSuspend hands it to the processor.
     */
    public Object input;


    public ProcessResultCoroutine(Function1 processingDelegate, Continuation parentChain) {
        super(2, parentChain);
        this.processor = processingDelegate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ProcessResultCoroutine coroutine = (ProcessResultCoroutine) create(obj, (Continuation) obj2);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }


    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation parentChain) {
        ProcessResultCoroutine coroutine = new ProcessResultCoroutine(this.processor, parentChain);
        coroutine.input = obj;
        return coroutine;
    }


    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here before the processor runs.
        ResultKt.throwOnFailure(result);
        return this.processor.invoke(this.input);
    }


}
