package app.navigation;

import base.LambdaBase;
import core.Unit;
import functions.ProcessingDelegate;
import navigation.NavOptionsBuilder;
import util.Common;

/**
 * Navigation options that pop back to and including "Summary", so that screen is not left below
 * the new destination.
 */
public final class SummaryNavigation extends LambdaBase implements ProcessingDelegate {

    public static final SummaryNavigation instance = new SummaryNavigation();

    public SummaryNavigation() {
        super(1);
    }

    @Override
    public final Object process(Object receiver) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder)receiver;
        Common.checkNotNullParameter("$this$navigate", navOptionsBuilder);
        // The route string must match the destination's registered route exactly, or nothing is
        // popped.
        navOptionsBuilder.popUpTo("Summary", InclusivePopUpTo.instance);
        return Unit.INSTANCE;
    }
}
