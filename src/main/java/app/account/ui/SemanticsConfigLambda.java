/*
 * A shared no-op callback for LanguageOption values: it casts the argument, passes it to the
 * not-null check and returns Unit.INSTANCE without touching any state, so the one instance can be
 * shared freely.
 */
package app.account.ui;

import app.model.LanguageOption;
import kotlin.jvm.internal.Lambda;
import checks.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsConfigLambda extends Lambda implements Function1 {
    public static final SemanticsConfigLambda instance = new SemanticsConfigLambda();

    public SemanticsConfigLambda() {
        super(1);
    }

    @Override // functions.ProcessingDelegate
    public final Object invoke(Object obj) {
        LanguageOption option = (LanguageOption) obj;
        Checks.checkNotNullParameter("it", option);
        return Unit.INSTANCE;
    }
}
