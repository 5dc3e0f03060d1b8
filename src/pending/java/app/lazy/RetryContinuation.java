/*
 * Continuation that, when resumed, stores the result, sets continuationState's top bit and calls
 * owner.retry with itself.
 */
package app.lazy;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class RetryContinuation extends ContinuationImpl {
    public final RetryOwner owner;
    public Object result;
    public int continuationState;
    public RetryContinuation(RetryOwner autoActivation, Continuation completion) {
        super(completion);
        this.owner = autoActivation;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Example: state 1 becomes 0x80000001.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.retry(null, 0.0f, this);
    }
}
