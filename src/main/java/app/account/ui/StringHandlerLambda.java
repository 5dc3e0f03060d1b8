/*
 * A shared no-op callback for String input: the argument is cast, passed to the not-null check and
 * discarded, and then Unit.INSTANCE is returned.
 */
package app.account.ui;

import kotlin.jvm.internal.Lambda;
import checks.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringHandlerLambda extends Lambda implements Function1 {
    public static final StringHandlerLambda instance = new StringHandlerLambda();

    public StringHandlerLambda() {
        super(1);
    }

    @Override // functions.ProcessingDelegate
    public final Object invoke(Object obj) {
        String phone = (String) obj;
        Checks.checkNotNullParameter("it", phone);
        return Unit.INSTANCE;
    }
}
