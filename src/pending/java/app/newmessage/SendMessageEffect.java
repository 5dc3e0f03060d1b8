/*
 * When run, hands the held scope and a new DelayedFlagSetter for the held state to z7.g_2.v0, then
 * returns at once. o() builds a fresh instance through t and calls x on it.
 */
package app.newmessage;

public final class SendMessageEffect extends ta.h_2 implements za.n_2 {
    public final qd.w_2 scope;
    public final q0.d1_2 state;

    public SendMessageEffect(qd.w_2 coroutineScope, q0.d1_2 mutableState, ra.d_2 continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.state = mutableState;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // t returns a new instance sharing the same scope and state, so each call of o() runs with
        // its own continuation.
        SendMessageEffect sendMessageEffect = (SendMessageEffect) t((qd.w_2) obj, (ra.d_2) obj2);
        na.o_2 unit = na.o_2.a;
        sendMessageEffect.x(unit);
        return unit;
    }

    @Override
    public final ra.d_2 t(Object obj, ra.d_2 continuation) {
        return new SendMessageEffect(this.scope, this.state, continuation);
    }

    @Override
    public final Object x(Object obj) {
        sa.a_2 coroutineSingletons = sa.a_2.COROUTINE_SUSPENDED;
        ab.h_2.x0(obj);
        z7.g_2.v0(this.scope, null, 0, new DelayedFlagSetter(this.state, null), 3);
        return na.o_2.a;
    }
}
