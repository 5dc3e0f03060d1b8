package app.navigation;

import checks.Intrinsics;
import core.Unit;
import functions.ProcessingDelegate;
import lambdas.LambdaBase;
import navhost.PopUpToBuilder;

/**
 * Makes a popUpTo also remove the target destination itself from the back stack.
 */
public final class PopUpToInclusive extends LambdaBase implements ProcessingDelegate {
    public static final PopUpToInclusive instance = new PopUpToInclusive();

    public PopUpToInclusive() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
        Intrinsics.checkNotNullParameter("$this$popUpTo", popUpToBuilder);
        // inclusive true removes the destination named in popUpTo along with everything above it.
        popUpToBuilder.inclusive = true;
        return Unit.INSTANCE;
    }
}
