package app.newmessage;

import core.Unit;
import fi.calmelix.msg_core.model.ActorService;
import functions.ProcessingDelegate;
import intrinsics.Intrinsics;
import lambdas.LambdaBase;

/**
 * Selection handler that only rejects a null service and otherwise ignores it.
 */
public final class ServiceSelectHandler extends LambdaBase implements ProcessingDelegate {
    public static final ServiceSelectHandler INSTANCE = new ServiceSelectHandler();

    public ServiceSelectHandler() {
        super(1);
    }

    @Override // functions.ProcessingDelegate
    public final Object invoke(Object obj) {
        ActorService it = (ActorService) obj;
        Intrinsics.checkNotNullParameter("it", it);
        return Unit.INSTANCE;
    }
}
