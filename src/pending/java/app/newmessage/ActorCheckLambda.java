package app.newmessage;

import fi.calmelix.msg_core.model.Actor;

/**
 * No-op actor callback; it only rejects a null actor, then returns unit.
 */
public final class ActorCheckLambda extends ab.j_2 implements za.k_2 {
    public static final ActorCheckLambda INSTANCE = new ActorCheckLambda();

    public ActorCheckLambda() {
        super(1);
    }

    @Override
    public final Object p(Object obj) {
        h9.b_2.R("it", (Actor) obj);
        return na.o_2.a;
    }
}
