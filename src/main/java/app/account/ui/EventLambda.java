/*
 * A shared no-op callback: it casts the argument to SnackbarValues, runs the not-null check on it
 * and returns Unit.INSTANCE without changing any state.
 */
package app.account.ui;

import app.navigation.SnackbarValues;
import kotlin.jvm.internal.Lambda;
import checks.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventLambda extends Lambda implements Function1 {
    public static final EventLambda INSTANCE = new EventLambda();

    public EventLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SnackbarValues it = (SnackbarValues) obj;
        Checks.checkNotNullParameter("it", it);
        return Unit.INSTANCE;
    }
}
