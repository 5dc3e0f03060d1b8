/*
 * Singleton one-argument function that casts its argument to Actor, throws if it is null, and
 * returns Unit without otherwise using the value; a non-Actor argument fails the cast.
 */
package app.newmessage;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import fi.calmelix.msg_core.model.Actor;

public final class ActorCheckLambda extends Lambda implements Function1 {
    public static final ActorCheckLambda INSTANCE = new ActorCheckLambda();

    public ActorCheckLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Actor) obj, "it");
        return Unit.INSTANCE;
    }
}
