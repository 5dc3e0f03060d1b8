package q7;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for an R8-merged library helper class (statics of kotlinx.coroutines, Compose and others
 * renamed to q7.b_2). It holds only the members the built code calls, each handing on to the real
 * library.
 */
public final class b_2 {
    private b_2() {
    }

    /** {@code SupervisorJob()}: a job whose children fail independently of each other. */
    public static CompletableJob q() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** {@code CoroutineScope(context)}: a scope running its coroutines in the given context. */
    public static CoroutineScope j(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
