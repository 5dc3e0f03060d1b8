// Stand-in for Kotlin's SuspendLambda under its R8 name, for the app's coroutine bodies in their
// compiled form: t is create, x invokeSuspend, o the lambda's invoke. Invoked as a suspending
// block (LaunchedEffect's), the scope and continuation reach o under their R8 names (qd.w_2,
// ra.d_2); where x suspends, this resumes it, then hands its result on to the completion.
package ta;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class h_2 implements ra.d_2, za.n_2 {
    private final ra.d_2 completion;

    /**
     * arity is dropped here, unlike SuspendLambda, which keeps it as the lambda's arity.
     */
    protected h_2(int arity, ra.d_2 completion) {
        this.completion = completion;
    }

    /** create(value, completion) */
    public abstract ra.d_2 t(Object value, ra.d_2 completion);

    /** invokeSuspend(result) */
    public abstract Object x(Object result);

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope real = (CoroutineScope) scope;
        return o(scope instanceof qd.w_2 ? scope : (qd.w_2) real::getCoroutineContext, ra.d_2.of((Continuation<?>) continuation));
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = x(result);
        } catch (Throwable failure) {
            completion.resumeWith(ResultKt.createFailure(failure));
            return;
        }
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(outcome);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return completion.getCoroutineContext();
    }
}
