package app.navigation;

import base.LambdaBase;
import core.Unit;
import functions.ProcessingDelegate;
import navigation.PopUpToBuilder;
import util.Common;

/**
 * Shared stateless instance; it makes a popUpTo also remove the target destination itself.
 */
public final class InclusivePopUpTo extends LambdaBase implements ProcessingDelegate {

    public static final InclusivePopUpTo instance = new InclusivePopUpTo();

    public InclusivePopUpTo() {
        super(1);
    }

    @Override
    public final Object process(Object receiver) {
        PopUpToBuilder popUpToBuilder = (PopUpToBuilder)receiver;
        Common.checkNotNullParameter("$this$popUpTo", popUpToBuilder);
        // Setting inclusive also pops the popUpTo destination, not only the entries above it.
        popUpToBuilder.inclusive = true;
        return Unit.INSTANCE;
    }
}
