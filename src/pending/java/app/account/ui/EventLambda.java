package app.account.ui;

import app.navigation.SnackbarValues;
import base.LambdaBase;
import checks.Checks;
import core.Unit;
import functions.ProcessingDelegate;

/**
 * Callback for SnackbarValues that only rejects null and returns Unit.
 */
public final class EventLambda extends LambdaBase implements ProcessingDelegate {
    public static final EventLambda INSTANCE = new EventLambda();

    public EventLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SnackbarValues it = (SnackbarValues) obj;
        // A null argument throws; a non-null value is not used.
        Checks.checkNotNullParameter("it", it);
        return Unit.INSTANCE;
    }
}
