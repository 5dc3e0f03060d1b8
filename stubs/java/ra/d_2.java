// Stand-in for Kotlin's Continuation under its R8 name, as the app's compiled coroutine bodies
// (ta.h_2) pass themselves on: resumeWith and the coroutine's context. A real continuation reaches
// them wrapped (of), and goes on to a suspending call as one again (asContinuation).
package ra;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 {
    /** Continuation.resumeWith */
    void resumeWith(Object result);

    /** Continuation.context */
    CoroutineContext getCoroutineContext();

    /** This continuation as a real one. */
    default Continuation<Object> asContinuation() {
        d_2 self = this;
        // Each call makes a new object, so of(c).asContinuation() hands on to c rather than being
        // c itself.
        return new Continuation<Object>() {
            @Override public CoroutineContext getContext() { return self.getCoroutineContext(); }
            @Override public void resumeWith(Object result) { self.resumeWith(result); }
        };
    }

    /** continuation under this name. */
    @SuppressWarnings("unchecked")
    static d_2 of(Continuation<?> continuation) {
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new d_2() {
            @Override public void resumeWith(Object result) { real.resumeWith(result); }
            @Override public CoroutineContext getCoroutineContext() { return real.getContext(); }
        };
    }
}
