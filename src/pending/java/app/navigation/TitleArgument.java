/*
 * Configures a navigation argument with NullableStringType, called through ProcessingDelegate's
 * process method. The shared instance holds no state.
 */
package app.navigation;

import base.LambdaBase;
import core.Unit;
import functions.ProcessingDelegate;
import navigation.NavArgumentBuilder;
import navigation.NavType;
import util.Common;

public final class TitleArgument extends LambdaBase implements ProcessingDelegate {
    public static final TitleArgument instance = new TitleArgument();

    public TitleArgument() {
        super(1);
    }

    @Override
    public final Object process(Object receiver) {
        NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder)receiver;
        Common.checkNotNullParameter("$this$navArgument", navArgumentBuilder);
        // Nullability comes with the type itself here, whereas DefaultArgument pairs StringType
        // with setNullable(true).
        navArgumentBuilder.setType(NavType.NullableStringType);
        return Unit.INSTANCE;
    }
}
