/*
 * Supplies navigate options that pop the back stack up to and including the "Summary" route before
 * the new destination is pushed.
 */
package app.navigation;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavOptionsBuilder;
import util.Common;

public final class SummaryNavigation extends Lambda implements Function1 {

    public static final SummaryNavigation instance = new SummaryNavigation();

    public SummaryNavigation() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder)receiver;
        Common.checkNotNullParameter("$this$navigate", navOptionsBuilder);
        // Because InclusivePopUpTo makes the pop inclusive, an existing Summary entry is removed
        // as well. If the target is Summary itself, the stack ends with a single copy.
        navOptionsBuilder.popUpTo("Summary", InclusivePopUpTo.instance);
        return Unit.INSTANCE;
    }
}
