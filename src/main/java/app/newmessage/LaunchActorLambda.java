/*
 * Suspend block that passes its incoming result to ab.h_2.x0 and then calls a() on the stored
 * g1.j_2, finishing with no suspension point. t builds a fresh copy bound to a new continuation,
 * and o builds one and runs it with na.o_2.a.
 */
package app.newmessage;

public final class LaunchActorLambda extends ta.h_2 implements za.n_2 {
    public final g1.j_2 focusManager;

    public LaunchActorLambda(g1.j_2 focusManager, ra.d_2 continuation) {
        super(2, continuation);
        this.focusManager = focusManager;
    }

    @Override
    public final ra.d_2 t(Object obj, ra.d_2 continuation) {
        return new LaunchActorLambda(this.focusManager, continuation);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        return ((LaunchActorLambda) t((qd.w_2) obj, (ra.d_2) obj2)).x(na.o_2.a);
    }

    @Override
    public final Object x(Object result) {
        Object coroutineSingletons = sa.a_2.COROUTINE_SUSPENDED;
        ab.h_2.x0(result);
        this.focusManager.a();
        return na.o_2.a;
    }
}
