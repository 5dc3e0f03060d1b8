/*
 * Supplies a popUpTo builder block that makes the pop inclusive, so the target destination is
 * removed along with every entry above it.
 */
package app.navigation;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.PopUpToBuilder;
import util.Common;

public final class InclusivePopUpTo extends Lambda implements Function1 {

    /**
     * Holds no state and is shared; SummaryNavigation passes it when it pops up to "Summary".
     */
    public static final InclusivePopUpTo instance = new InclusivePopUpTo();

    public InclusivePopUpTo() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        PopUpToBuilder popUpToBuilder = (PopUpToBuilder)receiver;
        Common.checkNotNullParameter("$this$popUpTo", popUpToBuilder);
        popUpToBuilder.setInclusive(true);
        return Unit.INSTANCE;
    }
}
