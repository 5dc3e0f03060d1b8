package app.account.ui;

import base.LambdaBase;
import checks.Checks;
import core.Unit;
import functions.ProcessingDelegate;

/**
 * Single-argument callback that only checks that its string argument is non-null and returns Unit.
 */
public final class StringHandlerLambda extends LambdaBase implements ProcessingDelegate {
    public static final StringHandlerLambda instance = new StringHandlerLambda();

    public StringHandlerLambda() {
        super(1);
    }

    @Override // functions.ProcessingDelegate
    public final Object invoke(Object obj) {
        String phone = (String) obj;
        // Throws if the argument is null; otherwise nothing else is done with the value.
        Checks.checkNotNullParameter("it", phone);
        return Unit.INSTANCE;
    }
}
