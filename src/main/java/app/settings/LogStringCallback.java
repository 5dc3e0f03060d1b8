/*
 * One-argument callback that casts its argument to String, hands it to
 * RuntimeChecks.checkParameter under the name it, and returns Unit with no further effect.
 */
package app.settings;

import checks.RuntimeChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogStringCallback extends Lambda implements Function1 {
    public static final LogStringCallback instance = new LogStringCallback();

    public LogStringCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RuntimeChecks.checkParameter("it", (String) obj);
        return Unit.INSTANCE;
    }
}
