/*
 * Default service-selection callback: it rejects a null ActorService with the parameter check and
 * otherwise does nothing, returning Unit.
 */
package app.newmessage;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import fi.calmelix.msg_core.model.ActorService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServiceSelectHandler extends Lambda implements Function1 {
    public static final ServiceSelectHandler INSTANCE = new ServiceSelectHandler();

    public ServiceSelectHandler() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ActorService it = (ActorService) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
